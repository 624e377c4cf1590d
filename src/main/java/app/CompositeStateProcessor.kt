package app

class CompositeStateProcessor(private val components: Array<StepHandler>) :
    StateProcessor {

    override fun process(
        state: ProcessingState,
        params: Step.Params,
    ) {
        val addZipCode = SharedStepState()
        // Two passes over all components, first with false, then with true, sharing one state
        components.forEach {
            it.handle(state, params, false, addZipCode)
        }
        // The second pass starts after every component has finished the first, so each sees all
        // first-pass state.
        components.forEach {
            it.handle(state, params, true, addZipCode)
        }
    }

}
