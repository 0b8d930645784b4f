/*
 * Defines the string keys and labels for scheduler observability records, split into a server
 * (master) side and a client (executor) side. Every member is an interface field, so each is
 * implicitly public, static and final, and every String is a compile-time constant. Only the
 * string values matter to code that compares them, and several values differ from their field
 * names. Renaming a field therefore leaves its key unchanged, but editing a value changes the key.
 */
package kd.bos.schedule.next.observable;

public interface IObservableConst {

    /**
     * The two origin labels are capitalized, while the FilterType values below are lower-case, and
     * String comparisons are case-sensitive.
     */
    interface Origin {
        String Server = "Server";
        String Client = "Client";
    }

    interface FilterType {
        String MASTER = "master";
        String EXECUTOR = "executor";
    }

    interface Classify {

        /**
         * These keys are shared by both sides. instanceId has the same value as
         * ClientConstant.INSTANCE_ID, so either field yields the identical key.
         */
        interface Common {
            String taskCreate = "taskCreate";

            String instanceId = "instanceId";

            String instanceIp = "instanceIp";

            /**
             * This is a single-character separator. A part joined with it must not itself contain
             * '#', or splitting on '#' yields extra parts.
             */
            String TASK_TRACE_SPLIT = "#";
        }

        /**
         * These are event names on the executor side. Several values drop the Success suffix or
         * use another word: threadError maps to threadPoolError and threadTaskSuccessTime maps to
         * taskSuccessTime.
         */
        interface Client {

            String taskExpendTimes = "taskExpendTimes";
            String taskSuccess = "taskSuccess";
            String pushLocalReadyQueueSuccess = "pushLocalReadyQueue";
            String popLocalReadyQueueSuccess = "popLocalReadyQueue";


            String receiveMessage = "receiveMessage";
            String receiveMessageError = "receiveMessageError";

            String receiveMessageTime = "receiveMessageTime";
            String receiveMessageInfo = "receiveMessageInfo";
            String receiveBroadcastTask = "receiveBroadcastTask";


            String threadError = "threadPoolError";
            String threadTaskSuccess = "threadPoolTaskSuccess";
            String threadTaskSuccessTime = "taskSuccessTime";

            String taskUpdateStatus = "taskUpdateStatus";
            String receiveTaskSuccess = "receiveTaskSuccess";

            String executeTask = "executeTask";

            String completeTask = "completeTask";

            String haveNoMessageHandlers = "haveNoMessageHandlers";

            String submitThreadPool = "submitThreadPool";
            String beginExecuteTask = "beginExecuteTask";
            String completeTaskSuccess = "completeTaskSuccess";
            String abortTaskByUser = "abortTaskByUser";
            String abortTaskByReboot = "abortTaskByReboot";


            String skipTask = "skipTask";

            String cancelTask = "cancelTask";

            String timeoutTask = "timeoutTask";
        }

        /**
         * These are field keys for executor status data. THREAD_ERROR is threadError, which
         * differs from Client.threadError (threadPoolError), so the two keys never match.
         */
        interface ClientConstant {
            String MAX_THREAD_NUM = "maxNum";

            String RUNNING_THREAD_NUM = "runningNum";

            String THREAD_ERROR = "threadError";

            String THREAD_TASK_SUCCESS = "threadTaskSuccess";

            String THREAD_TASK_SUCCESS_TIME = "threadTaskSuccessTime";

            String THROUGH_PUT_ONE_HOUR = "throughPutOneHour";

            String IN_QUEUE_ONE_MIN = "inQueueOneMin";

            String OUT_QUEUE_ONE_MIN = "outQueueOneMin";

            String INSTANCE_ID = "instanceId";

            String MQ_FUNCTION = "mqFunction";

            String THREAD_POOL_STATUS = "threadPoolStatus";

            String EXE_MACHINE_LOCAL_QUEUE_STATUS = "exeMachineLocalQueueStatus";
        }


        interface Server {

            /**
             * Register and GenTimes are capitalized, unlike the other server event values.
             */
            String registerSuccess = "Register";

            String genTimesSuccess = "GenTimes";

            String allowFireSuccess = "allowFire";

            String noAllowFireSuccess = "noAllowFire";

            String timeIsExpire = "timeIsExpire";

            String fireSuccess = "fireSuccess";

            String pushLocalQueueSuccess = "pushLocalQueue";

            String popLocalQueueSuccess = "popLocalQueue";

            String pushShardeJobMQSuccess = "pushShardeJobMQ";

            String pushNormalJobMQSuccess = "pushNormalJobMQ";

            String dispatchJobSuccess = "dispatchJobSuccess";

            String scheduleCycleDatas = "scheduleCycleDatas";

            /**
             * 状态缓存KEY
             */
            String statusCacheKey = "statusCacheKey";

            String generateTime = "generateTime";

            String accountNotExist = "accountNotExist";

            String scheduleVisitorPaused = "scheduleVisitorPaused";

            String beginSendMQ = "beginSendMQ";

            String sendMQSuccess = "sendMQSuccess";

            String sendMQERROR = "sendMQERROR";
        }

        interface ServerConstant {

            /**
             * This is declared as a boxed Integer rather than int, so it is not a compile-time
             * constant; unboxing it yields 20.
             */
            Integer MASTER_SERVER_FILTER_SELF_CHECK_COUNT = 20;

            String MASTER_NAME = "masterName";

            String IS_STARTED = "isStarted";

            String START_TIME = "startTime";
        }

        /**
         * These are log message texts rather than keys, except the last entry, which is a bare key
         * name rather than a sentence.
         */
        interface JobProcessorConstant {

            String taskBeginLog = "begin to process message";

            /**
             * 任务完成
             */
            String taskCompleteLog = "task is completed";

            /**
             * 任务中断
             */
            String taskAbortLog = "task is aborted";


            String taskBeginGetJobLockKeyLog = "jobLockKey";

        }


    }


}
