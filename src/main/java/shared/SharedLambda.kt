package shared

/** A callback that does nothing (the sign-in sheet's extra button, kind 20, where no purchase is offered). */
class SharedLambda(@Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
