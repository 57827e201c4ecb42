/*
 * Walks the steps in order and passes each TRANSFORM or FINISH step's array index to the
 * processor; ADD steps do nothing but still count toward the index.
 */
package unnamed

class ProcessStepsCoroutine(
    val steps: Array<Step>,
    val processor: StepProcessor,
    val sink: StepSink
) {
    suspend fun invoke() {
        var index = -1
        for (step in steps) {
            index += 1
            when (step) {
                Step.ADD -> Unit
                Step.TRANSFORM -> processor.onTransform(sink, index)
                Step.FINISH -> processor.onFinish(sink, index)
            }
        }
    }
}
