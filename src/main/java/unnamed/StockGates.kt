package unnamed

// The write gates the stock actions call until the account region's members of the same names land on main.

/** Guest mode past its 24 hours is read-only: the write is refused with its message. */
fun RecordOrderViewModel.rejectIfReadOnly(): Boolean {
    if (!(isGuestMode() && isSignInRequired())) return false
    eventChannel.sendMessage("Guest trial has ended. Sign in with Google to continue.")
    return true
}

/** A guest may keep at most 20 products. */
suspend fun RecordOrderViewModel.rejectIfGuestLimit(products: Boolean): Boolean {
    if (!isGuestMode()) return false
    val count = if (products) repository.getProductsIncremental(20, 0).size else repository.getInvoicesIncremental(20, 0).size
    if (count < 20) return false
    eventChannel.sendMessage("Guest Mode: Max 20 products & invoices. Local only. Sign in with Google to enable cloud backup.")
    return true
}
