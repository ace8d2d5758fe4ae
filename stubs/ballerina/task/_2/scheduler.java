// Working replacement for the task module's scheduler (outside code): a job recurs on a daemon thread
// every interval seconds, at most maxCount times when that is positive, until it is unscheduled.
package ballerina.task._2;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class scheduler {

    private static final BString ID = StringUtils.fromString("id");
    private static final StrandMetadata METADATA = new StrandMetadata("ballerina", "task", "2", "Job", "execute");
    private static final ScheduledExecutorService EXECUTOR = Executors.newScheduledThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "task-scheduler");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<Long, ScheduledFuture<?>> JOBS = new ConcurrentHashMap<>();
    private static final AtomicLong IDS = new AtomicLong();

    public static Object scheduleJobRecurByFrequency(Strand strand, BObject job, DecimalValue interval, long maxCount,
            Object startTime, Object endTime, MapValue taskPolicy) {
        long millis = interval.value().movePointRight(3).longValue();
        if (millis <= 0) {
            return new ErrorValue(StringUtils.fromString("Invalid interval: " + interval));
        }
        long id = IDS.incrementAndGet();
        AtomicLong runs = new AtomicLong();
        JOBS.put(id, EXECUTOR.scheduleAtFixedRate(() -> {
            try {
                job.call(new Strand(null, METADATA, null, null, null, null), "execute", new Object[0]);
            } catch (RuntimeException e) {
                // A thrown error must not end the schedule, so it is only reported.
                e.printStackTrace();
            }
            if (maxCount > 0 && runs.incrementAndGet() >= maxCount) {
                ScheduledFuture<?> done = JOBS.remove(id);
                if (done != null) {
                    done.cancel(false);
                }
            }
        }, millis, millis, TimeUnit.MILLISECONDS));
        MapValue<BString, Object> jobId = new MapValue<>($_init.$type$JobId);
        jobId.put(ID, id);
        return jobId;
    }

    public static Object unscheduleJob(Strand strand, MapValue jobId) {
        ScheduledFuture<?> job = JOBS.remove((Long) jobId.get(ID));
        if (job == null) {
            return new ErrorValue(StringUtils.fromString("Invalid job id: " + jobId.get(ID)));
        }
        job.cancel(false);
        return null;
    }

    public static long $scheduleJobRecurByFrequency_maxCount(Strand strand, BObject job, DecimalValue interval) {
        return -1L;
    }

    public static Object $scheduleJobRecurByFrequency_startTime(Strand strand, BObject job, DecimalValue interval,
            long maxCount) {
        return null;
    }

    public static Object $scheduleJobRecurByFrequency_endTime(Strand strand, BObject job, DecimalValue interval,
            long maxCount, Object startTime) {
        return null;
    }

    public static MapValue $scheduleJobRecurByFrequency_taskPolicy(Strand strand, BObject job, DecimalValue interval,
            long maxCount, Object startTime, Object endTime) {
        return new MapValue<>($_init.$type$TaskPolicy);
    }
}
