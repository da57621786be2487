package rl.tx.asffck.process.ui.page.home

/**
 * Empty callback: invoking it does nothing and returns Unit.
 */
internal object ProcessHomeScreenAction1 : ()-> Unit {
    override fun invoke() {
    }
}
