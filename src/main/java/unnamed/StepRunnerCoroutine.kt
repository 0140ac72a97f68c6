/*
 * Runs steps in order, giving the worker each step's index; Zero steps are skipped.
 */
package unnamed

suspend fun runSteps(steps: Array<StepKind>, worker: StepWorker,
                    channel: StepChannel) {
  for ((i, step) in steps.withIndex()) {
    when (step) {
      StepKind.Zero -> {}
      StepKind.One -> worker.runOne(channel, i)
      StepKind.Two -> worker.runTwo(channel, i)
    }
  }
}
