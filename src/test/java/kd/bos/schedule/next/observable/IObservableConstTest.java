/*
 * Pins the literal text of the IObservableConst labels with JUnit 4 assertions, so changing a
 * constant's value fails a test here. Each test reads the constants directly and shares no state,
 * so the tests can run in any order. The private side helper shows that the Classify event names
 * work as switch case labels, and that they match on exact, case-sensitive text.
 */
package kd.bos.schedule.next.observable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import kd.bos.schedule.next.observable.IObservableConst.Classify;
import kd.bos.schedule.next.observable.IObservableConst.FilterType;
import kd.bos.schedule.next.observable.IObservableConst.Origin;
import org.junit.Test;

public class IObservableConstTest {

    @Test
    public void originLabelsAreCapitalizedAndCaseSensitive() {
        assertEquals("Server", Origin.Server);
        assertEquals("Client", Origin.Client);
        // Origin labels are compared with equals, so a lowercase "server" does not match
        // Origin.Server.
        assertFalse(Origin.Server.equals("server"));
    }

    @Test
    public void filterTypesAreLowerCase() {
        assertEquals("master", FilterType.MASTER);
        assertEquals("executor", FilterType.EXECUTOR);
    }

    @Test
    public void commonKeysAndTraceSeparatorRoundTrip() {
        assertEquals("taskCreate", Classify.Common.taskCreate);
        assertEquals("instanceIp", Classify.Common.instanceIp);
        assertEquals(Classify.ClientConstant.INSTANCE_ID, Classify.Common.instanceId);
        String[] parts = {"job1", "task2", "10.0.0.1"};
        String trace = String.join(Classify.Common.TASK_TRACE_SPLIT, parts);
        assertEquals("job1#task2#10.0.0.1", trace);
        assertArrayEquals(parts, trace.split(Classify.Common.TASK_TRACE_SPLIT));
    }

    @Test
    public void clientEventNamesDifferFromFieldNamesAndServeAsCaseLabels() {
        assertEquals("pushLocalReadyQueue", Classify.Client.pushLocalReadyQueueSuccess);
        assertEquals("threadPoolError", Classify.Client.threadError);
        assertEquals("taskSuccessTime", Classify.Client.threadTaskSuccessTime);
        // Matching goes by the event text, not the field name. "threadPoolError" hits
        // Client.threadError and "GenTimes" hits Server.genTimesSuccess. "genTimes" falls to
        // default because case matters.
        assertEquals("client", side("threadPoolError"));
        assertEquals("server", side("GenTimes"));
        assertEquals("unknown", side("genTimes"));
    }

    /**
     * Case labels must be constant expressions, so this compiles only while these fields stay
     * constant Strings. A null event would throw NullPointerException at the switch.
     */
    private static String side(String event) {
        switch (event) {
            case Classify.Client.threadError:
            case Classify.Client.taskSuccess:
                return "client";
            case Classify.Server.genTimesSuccess:
                return "server";
            default:
                return "unknown";
        }
    }

    @Test
    public void clientThreadErrorKeyNeverMatchesEventName() {
        assertEquals("threadError", Classify.ClientConstant.THREAD_ERROR);
        // The key and the event name for thread errors are different strings, so a value stored
        // under one is not found under the other.
        assertNotEquals(Classify.Client.threadError, Classify.ClientConstant.THREAD_ERROR);
    }

    @Test
    public void serverEventNames() {
        assertEquals("Register", Classify.Server.registerSuccess);
        assertEquals("GenTimes", Classify.Server.genTimesSuccess);
        assertEquals("allowFire", Classify.Server.allowFireSuccess);
        assertEquals("pushShardeJobMQ", Classify.Server.pushShardeJobMQSuccess);
    }

    @Test
    public void serverSelfCheckCountUnboxesToTwenty() {
        // If the constant is an Integer, assigning it to an int unboxes it.
        int count = Classify.ServerConstant.MASTER_SERVER_FILTER_SELF_CHECK_COUNT;
        assertEquals(20, count);
        assertEquals("masterName", Classify.ServerConstant.MASTER_NAME);
    }

    @Test
    public void jobProcessorLogTextsAndBareLockKey() {
        assertEquals("begin to process message", Classify.JobProcessorConstant.taskBeginLog);
        assertEquals("task is completed", Classify.JobProcessorConstant.taskCompleteLog);
        assertEquals("task is aborted", Classify.JobProcessorConstant.taskAbortLog);
        // Unlike the three log texts above, which are phrases, this value is a bare key name.
        assertEquals("jobLockKey", Classify.JobProcessorConstant.taskBeginGetJobLockKeyLog);
    }
}
