package com.wellelix.app.ui.create

import com.wellelix.app.data.Needs

/**
 * Kotlin callers' copy of [Draft] (the compiled data class in Draft.java, whose copy is a static taking
 * a keep-mask and cannot set mode, labelTouched or tone): each field not named keeps its current value.
 */
fun Draft.copy(
    mode: String = this.mode,
    step: Int = this.step,
    category: String? = this.category,
    name: String = this.name,
    story: String = this.story,
    photos: List<*> = this.photos,
    uiPackage: String? = this.uiPackage,
    label: String = this.label,
    labelTouched: Boolean = this.labelTouched,
    wa: String = this.wa,
    pages: List<*> = this.pages,
    features: List<*> = this.features,
    tone: String? = this.tone,
    appDescription: String = this.appDescription,
    appFiles: List<*> = this.appFiles,
    roles: List<*> = this.roles,
    roleOptions: List<*> = this.roleOptions,
    needs: Needs = this.needs,
    references: String = this.references,
    prompt: String = this.prompt,
    promptFiles: List<*> = this.promptFiles,
): Draft = Draft(
    mode, step, category, name, story, photos, uiPackage, label, labelTouched, wa, pages, features, tone,
    appDescription, appFiles, roles, roleOptions, needs, references, prompt, promptFiles,
)

/**
 * Kotlin callers' Draft() and Draft(mode): the empty draft, the same one a draft decoded from "{}"
 * gives (mode "website" unless given, the four stock role options, everything else empty), through the
 * Java constructor whose set mask bits pick the defaults of mode (1), roleOptions (65536) and prompt
 * (524288).
 */
fun Draft(mode: String? = null): Draft = Draft(mode, null, null, (if (mode == null) 1 else 0) or 65536 or 524288)
