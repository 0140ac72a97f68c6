// Stand-ins for the collaborators of runSteps (StepRunnerCoroutine): the step kinds, the worker that runs a step, and the channel it runs on.
package unnamed

enum class StepKind { Zero, One, Two }

interface StepWorker {
    suspend fun runOne(channel: StepChannel, index: Int)

    suspend fun runTwo(channel: StepChannel, index: Int)
}

interface StepChannel
