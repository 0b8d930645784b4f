/*
 * A short caller of IObservableConst. Run after `mvn -B package`:
 *   java -cp target/classes example/ObservableExample.java PART...
 * It joins the parts into a task trace key, splits that back, and prints one master record and one
 * executor record built from the keys and labels of each side.
 */
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.schedule.next.observable.IObservableConst.Classify;
import kd.bos.schedule.next.observable.IObservableConst.FilterType;
import kd.bos.schedule.next.observable.IObservableConst.Origin;

public class ObservableExample {

    public static void main(String[] args) {
        String trace = String.join(Classify.Common.TASK_TRACE_SPLIT, args);
        System.out.println("trace key: " + trace);
        System.out.println("parts: " + Arrays.toString(trace.split(Classify.Common.TASK_TRACE_SPLIT)));

        System.out.println(record(Origin.Server, FilterType.MASTER, Classify.Server.dispatchJobSuccess,
                Classify.ServerConstant.MASTER_NAME, "master-1", Classify.JobProcessorConstant.taskBeginLog));
        System.out.println(record(Origin.Client, FilterType.EXECUTOR, Classify.Client.completeTask,
                Classify.ClientConstant.RUNNING_THREAD_NUM, 4, Classify.JobProcessorConstant.taskCompleteLog));
    }

    private static Map<String, Object> record(String origin, String filterType, String event,
                                              String statusKey, Object statusValue, String log) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("origin", origin);
        record.put("filterType", filterType);
        record.put("event", event);
        record.put(statusKey, statusValue);
        record.put("log", log);
        return record;
    }
}
