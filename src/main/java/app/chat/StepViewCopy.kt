package app.chat

import com.wellelix.app.data.StepDetail

/**
 * Kotlin callers' copy of [StepView] (the compiled data class in StepView.java): each field not named
 * keeps its current value.
 */
fun StepView.copy(
    messageId: String = this.messageId,
    index: Int = this.index,
    loading: Boolean = this.loading,
    detail: StepDetail? = this.detail,
    error: String? = this.error,
): StepView = StepView(messageId, index, loading, detail, error)
