// Stand-ins for kotlinx.coroutines internals (JobSupport's node-taking invokeOnCompletion, JobNode, runBlocking's body
// lambda) and the function reference that wraps a completion node.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class JobSupportImpl : Job {
    abstract fun invokeOnCompletionInternal(invokeImmediately: Boolean, node: CompletionNode): DisposableHandle
}

abstract class CompletionNode : (Throwable?) -> Unit {
    abstract fun isOnCancelling(): Boolean
}

/** A bound reference to a completion node's invoke. */
class InvokeFunctionReference(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = (receiver as CompletionNode).invoke(cause)
}

class RunBlockingLambda(private val block: suspend () -> Unit, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block()
}

object BlockingRunner {
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: suspend (CoroutineScope) -> Unit): Unit = kotlinx.coroutines.runBlocking(context) { block(this) }
}
