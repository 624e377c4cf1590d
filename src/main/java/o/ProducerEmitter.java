/*
 * Implements RegistrationCallback's run. It puts its producer scope and repository in an Object
 * array and passes them to IntervalRepository.Write.dispatchCall, with the current time cut to an
 * int as the last argument. Nothing is returned.
 */
package o;

import kotlinx.coroutines.channels.ProducerScope;

public final class ProducerEmitter implements RegistrationCallback {
    private static int stateNext = 0;
    private static int stateCounter = 1;
    public final ProducerScope producerScope;
    public final IntervalRepository repository;

    public ProducerEmitter(ProducerScope ps, IntervalRepository repo) {
        this.producerScope = ps;
        this.repository = repo;
    }

    @Override
    public final void run() {
        int mod = 2 % 2;
        // These counter updates do not change what is passed to dispatchCall.
        int val = stateNext + 73;
        stateCounter = val % 128;
        int mod2 = val % 2;
        IntervalRepository.Write.dispatchCall(new Object[]{producerScope, repository}, 992524365, -992524365, (int)System.currentTimeMillis());
        int val2 = stateNext + 55;
        stateCounter = val2 % 128;
        int mod3 = val2 % 2;
    }
}
