package com.wellelix.app.ui.valdalia

import com.wellelix.app.data.ValdaliaUsaha

// Kotlin callers' view of IsianLokal (the compiled serializable class in IsianLokal.java): the
// constructor with named arguments, and its fields under the names of the screen state they save.

fun IsianLokal(
    position: Int,
    answers: Map<*, *>,
    plan: String?,
    inspirations: Collection<*>,
    business: ValdaliaUsaha,
    notes: String,
    styleTouched: Boolean,
    answerTouched: Boolean,
): IsianLokal = IsianLokal(position, answers, plan, inspirations.toList(), business, notes, styleTouched, answerTouched)

val IsianLokal.position: Int get() = pos
val IsianLokal.answers: Map<*, *> get() = jawaban
val IsianLokal.plan: String? get() = paket
val IsianLokal.inspirations: List<*> get() = inspirasi
val IsianLokal.business: ValdaliaUsaha get() = usaha
val IsianLokal.notes: String get() = catatan
val IsianLokal.styleTouched: Boolean get() = gayaDisentuh
val IsianLokal.answerTouched: Boolean get() = jawabDisentuh
