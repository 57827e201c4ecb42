package unnamed

import kotlinx.coroutines.CoroutineScope

/** Block that runs the worker's primary step. */
internal fun primaryStepBlock(worker: StepWorker): suspend CoroutineScope.() -> Unit = {
    worker.runPrimaryStep()
}

/** Block that runs the worker's secondary step. */
internal fun secondaryStepBlock(worker: StepWorker): suspend CoroutineScope.() -> Unit = {
    worker.runSecondaryStep()
}
