// Stand-in for the receiver KeyEventHandler kind 2 forwards a failure to.
package unnamed;

public interface FailureSink {
    void fail(Throwable failure);
}
