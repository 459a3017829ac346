/*
 * Runs one of two work-scheduling checks for a task, chosen by mFlag. Flag 0 inspects the task's
 * work spec and returns a Boolean from its state, attempt count and schedule. Any other flag moves
 * the spec from state 1 to state 2 in the database and returns whether it did.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.Callable;

public final class StateCheckCallable implements Callable {

    public final byte mFlag;
    public final Task mObject;

    public StateCheckCallable(Task object, byte flag) {
        mFlag = flag;
        mObject = object;
    }

    @Override
    public final Object call() {
        switch (mFlag) {
            case 0:
                Task task = mObject;
                WorkSpec workSpec = task.workSpec;
                String id = workSpec.id;

                Boolean result;
                // State 1 is the enqueued state.
                if (workSpec.state != 1) {
                    String tag = WorkerTags.TAG;
                    StringBuilder sb = new StringBuilder();
                    sb.append(id);
                    sb.append(" is not in ENQUEUED state. Nothing more to do");
                    Logger.get().debug(tag, sb.toString());
                    result = Boolean.TRUE;
                } else if (!workSpec.isPeriodic() && (workSpec.state != 1 || workSpec.runAttemptCount <= 0)) {
                    result = Boolean.FALSE;
                } else {
                    // Otherwise the next run time decides. Example: a nextRunTime 5000 ms after
                    // now gives TRUE with a delay log, and a time already reached gives FALSE.
                    long now = System.currentTimeMillis();
                    long nextRunTime = workSpec.calculateNextRunTime();
                    if (now >= nextRunTime) {
                        result = Boolean.FALSE;
                    } else {
                        String tag = WorkerTags.TAG;
                        StringBuilder sb = new StringBuilder();
                        sb.append("Delaying execution for ");
                        sb.append(id);
                        sb.append(" because it is being executed before schedule.");
                        Logger.get().debug(tag, sb.toString());
                        result = Boolean.TRUE;
                    }
                }
                return result;
            default:
                Task task2 = mObject;
                WorkSpecDao workSpecDao = task2.workSpecDao;
                String id2 = task2.workSpecId;
                boolean runOnTaskExecutor = true;
                // The change happens only from state 1; any other state leaves the database
                // untouched and returns false.
                if (workSpecDao.getState(id2) == 1) {
                    workSpecDao.setState(2, id2);
                    DatabaseBase database = (WorkDatabase_Impl) workSpecDao.database;
                    database.assertNotSuspendingTransaction();
                    SharedStatement statement = (AttemptCountStatement) workSpecDao.attemptCountStatement;
                    // The shared attempt-count statement is bound to this id and always released
                    // in the outer finally, even when the update throws.
                    BoundStatement bound = statement.acquire();
                    bound.bindString(1, id2);
                    try {
                        // endTransaction in finally commits only if setTransactionSuccessful was
                        // reached, so an exception from the update rolls the change back.
                        database.beginTransaction();
                        try {
                            bound.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        statement.release(bound);
                    }
                    // Stop reason -256 is stored for the id after the attempt-count update.
                    workSpecDao.setStopReason(-256, id2);
                } else {
                    runOnTaskExecutor = false;
                }
                return runOnTaskExecutor;
        }
    }
}
