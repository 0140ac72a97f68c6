// Stand-in for play-services' TaskCompletionSource: completes its task once, with a result or an exception.
package unnamed

class TaskCompletionSource<T> {
    var result: T? = null
        private set
    var exception: Exception? = null
        private set
    var isComplete = false
        private set

    fun setResult(value: T) = complete { result = value }

    fun setException(e: Exception) = complete { exception = e }

    private fun complete(set: () -> Unit) {
        check(!isComplete) { "Task is already complete" }
        set()
        isComplete = true
    }
}
