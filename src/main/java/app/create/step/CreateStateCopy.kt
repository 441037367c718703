package app.create.step

import com.wellelix.app.ui.create.Draft

/**
 * Kotlin callers' copy of [CreateState] (the compiled data class in CreateState.java, whose copy is a
 * static taking a keep-mask): each field not named keeps its current value.
 */
fun CreateState.copy(
    draft: Draft = this.draft,
    label: ChatLabelData = this.label,
    build: CreateStatus = this.build,
    claiming: Boolean = this.claiming,
): CreateState = CreateState(draft, label, build, claiming)
