/*
 * Runs one of several coroutine bodies, chosen by the state field. The bodies export backup JSON
 * sections to CSV files, fetch a cloud backup list over HTTP, swap a launched job into an atomic
 * slot, apply a function to a database connection, run a blocking block that cancellation can
 * interrupt, or drive a suspending block on an event loop until its job completes. invoke and l
 * copy state and owner into a fresh instance tied to the given continuation, and invoke then calls
 * p at once. p switches on state, and any Throwable leaves it unwrapped through sneakyThrow.
 */
package unnamed;

import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupportKt;
import androidx.compose.runtime.MutableState;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CsvExportContinuation extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Selects the body p runs. States 0 to 4 each have their own case, and any other value takes
     * the last case; invoke and l use 5 for it.
     */
    public final int state;
    /**
     * Holds the input for each state: the backup JSON text for 0, the Request for 1, the
     * CoroutineScope for 2, 4 and 5, and the DatabaseConnection for 3. It is not final because
     * states 2 to 5 receive it after construction.
     */
    public Object data;
    /**
     * Holds the object the body acts on: the RecordOrderViewModel for 0 and 1, the
     * SessionJobHolder for 2, and the Function1, Function0 or Function2 block for 3, 4 and 5.
     */
    public final Object owner;

    /**
     * Builds a state 0 instance that holds the backup JSON string to export.
     */
    public CsvExportContinuation(RecordOrderViewModel viewModel, Continuation completion, String json) {
        super(2, completion);
        this.state = 0;
        this.data = json;
        this.owner = viewModel;
    }

    /**
     * Builds a state 1 instance that holds the HTTP request for the cloud backup list.
     */
    public CsvExportContinuation(RecordOrderViewModel viewModel, Request request, Continuation completion) {
        super(2, completion);
        this.state = 1;
        this.owner = viewModel;
        this.data = request;
    }

    /**
     * State 3. owner is the Function1 block, and data is filled in later with the DatabaseConnection argument.
     */
    public CsvExportContinuation(Continuation completion, Function1 block) {
        super(2, completion);
        this.state = 3;
        this.owner = block;
    }

    /**
     * Shared constructor for states 2, 4 and 5. data stays null until invoke or l sets it to the
     * scope.
     */
    public CsvExportContinuation(Object owner, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.owner = owner;
    }

    /**
     * Each call builds a new instance for the given continuation and leaves this instance's fields
     * untouched. States 0 and 1 ignore the first argument, discard p's result and return Unit. The
     * other states pass the argument to the copy as data and return whatever p returns.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                CsvExportContinuation lambda = new CsvExportContinuation((RecordOrderViewModel) this.owner, (Continuation) obj2, (String) this.data);
                lambda.p(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                CsvExportContinuation lambda2 = new CsvExportContinuation((RecordOrderViewModel) this.owner, (Request) this.data, (Continuation) obj2);
                lambda2.p(unit);
                return unit;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                CsvExportContinuation lambda3 = new CsvExportContinuation((SessionJobHolder) this.owner, (Continuation) obj2, 2);
                lambda3.data = coroutineScope3;
                return lambda3.p(unit);
            case 3:
                DatabaseConnection database = (DatabaseConnection) obj;
                CsvExportContinuation lambda4 = new CsvExportContinuation((Continuation) obj2, (Function1) this.owner);
                lambda4.data = database;
                return lambda4.p(unit);
            case 4:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                CsvExportContinuation lambda5 = new CsvExportContinuation((Function0) this.owner, (Continuation) obj2, 4);
                lambda5.data = coroutineScope4;
                return lambda5.p(unit);
            default:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                CsvExportContinuation lambda6 = new CsvExportContinuation((Function2) this.owner, (Continuation) obj2, 5);
                lambda6.data = coroutineScope5;
                return lambda6.p(unit);
        }
    }

    /**
     * Makes the same copy as invoke without running it. For every state other than 0 and 1, obj
     * becomes data. States 0 and 1 keep their own JSON or Request and ignore obj.
     */
    @Override
    public Continuation l(Continuation continuation, Object obj) {
        int i = this.state;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                return new CsvExportContinuation((RecordOrderViewModel) obj2, continuation, (String) this.data);
            case 1:
                return new CsvExportContinuation((RecordOrderViewModel) obj2, (Request) this.data, continuation);
            case 2:
                CsvExportContinuation lambda = new CsvExportContinuation((SessionJobHolder) obj2, continuation, 2);
                lambda.data = obj;
                return lambda;
            case 3:
                CsvExportContinuation lambda2 = new CsvExportContinuation(continuation, (Function1) obj2);
                lambda2.data = obj;
                return lambda2;
            case 4:
                CsvExportContinuation lambda3 = new CsvExportContinuation((Function0) obj2, continuation, 4);
                lambda3.data = obj;
                return lambda3;
            default:
                CsvExportContinuation lambda4 = new CsvExportContinuation((Function2) obj2, continuation, 5);
                lambda4.data = obj;
                return lambda4;
        }
    }

    @Override
    public Object p(Object obj) {
        try {
            // z stays false unless state 2 stores its job in the slot, and only that case returns
            // it.
            boolean z = false;
            switch (this.state) {
                case 0: {
                    RecordOrderViewModel this$0 = (RecordOrderViewModel) this.owner;
                    MessageSink event = this$0.eventChannel;
                    // Rethrows if the resume value carries a failure, before any file is opened.
                    ResultKt.throwOnFailure(obj);
                    // Writes each section of the backup JSON to its own CSV file
                    try {
                        // Malformed JSON, a section of the wrong JSON type or any I/O error falls
                        // to the outer catch, which posts failure text instead of the success
                        // message. Files written before the failure stay in place.
                        JSONObject jSONObject = new JSONObject((String) this.data);
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "RecordOrder/CSV");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        // A section is written only when its key exists, so a backup without a
                        // section leaves any older file for that section untouched. A present
                        // section replaces its file, because FileOutputStream opens without
                        // append.
                        if (jSONObject.has("products")) {
                            JSONArray jSONArray = jSONObject.getJSONArray("products");
                            File file2 = new File(file, "products_backup.csv");
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            Charset charset = Charsets.UTF_8;
                            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream,
                                    charset);
                            BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                            // The writer is closed only after a normal finish. On a throw it is
                            // handed to closeFinally together with the error, which is then rethrown.
                            try {
                                bufferedWriter.write("ID,Name,Category,Purchase Price,Sale Price,Quantity,Stock Alert\n");
                                int length = jSONArray.length();
                                int i = 0;
                                while (i < length) {
                                    JSONObject jsonObject = jSONArray.getJSONObject(i);
                                    // Text columns go through escapeCsv, while id, price and count
                                    // columns are written as optLong, optString and optInt return
                                    // them. A missing field gives an empty cell for optString and
                                    // 0 for optLong or optInt. For example, an entry holding only
                                    // id 3 ends with ,,,0,0 after its name and category cells.
                                    String str = RecordOrderViewModel.escapeCsv(this$0, jsonObject.optString("name"));
                                    long j = jsonObject.optLong("id");
                                    String escapeCsv = RecordOrderViewModel.escapeCsv(this$0, jsonObject.optString("category"));
                                    bufferedWriter.write(j + "," + str + "," + escapeCsv + "," + jsonObject.optString("priceOfPurchase") + "," + jsonObject.optString("priceOfSale") + "," + jsonObject.optInt("quantity") + "," + jsonObject.optInt("stockAlert") + "\n");
                                    i++;
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(bufferedWriter, th);
                                throw th;
                            }
                            bufferedWriter.close();
                        }
                        if (jSONObject.has("customers")) {
                            JSONArray jSONArray2 = jSONObject.getJSONArray("customers");
                            File file3 = new File(file, "customers_backup.csv");
                            BufferedWriter bufferedWriter2 = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file3), Charsets.UTF_8), 8192);
                            try {
                                // As with the product prices, balance is copied through optString
                                // without escaping.
                                bufferedWriter2.write("ID,Name,Phone,Address,Balance\n");
                                int length2 = jSONArray2.length();
                                for (int i2 = 0; i2 < length2; i2++) {
                                    JSONObject jsonObject2 = jSONArray2.getJSONObject(i2);
                                    String str2 = RecordOrderViewModel.escapeCsv(this$0, jsonObject2.optString("name"));
                                    String escapeCsv2 = RecordOrderViewModel.escapeCsv(this$0, jsonObject2.optString("phone"));
                                    String escapeCsv3 = RecordOrderViewModel.escapeCsv(this$0, jsonObject2.optString("address"));
                                    bufferedWriter2.write(jsonObject2.optLong("id") + "," + str2 + "," + escapeCsv2 + "," + escapeCsv3 + "," + jsonObject2.optString("balance") + "\n");
                                }
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(bufferedWriter2, th2);
                                throw th2;
                            }
                            bufferedWriter2.close();
                        }
                        if (jSONObject.has("invoices")) {
                            JSONArray jSONArray3 = jSONObject.getJSONArray("invoices");
                            File file4 = new File(file, "invoices_backup.csv");
                            BufferedWriter bufferedWriter3 = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file4), Charsets.UTF_8), 8192);
                            try {
                                bufferedWriter3.write("ID,Customer Name,Customer Phone,Total Amount,Amount Paid,Status,Date\n");
                                int length3 = jSONArray3.length();
                                for (int i3 = 0; i3 < length3; i3++) {
                                    JSONObject jsonObject3 = jSONArray3.getJSONObject(i3);
                                    String escapeCsv4 = RecordOrderViewModel.escapeCsv(this$0, jsonObject3.optString("customerName"));
                                    String escapeCsv5 = RecordOrderViewModel.escapeCsv(this$0, jsonObject3.optString("customerPhone"));
                                    // Dates are stored as epoch milliseconds under createdAt and
                                    // formatted in the device's default locale and zone. A missing
                                    // createdAt reads as 0 and prints as the epoch instant, not as
                                    // an empty cell.
                                    String format = PlatformHelpers.createDateFormatter(Locale.getDefault()).withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(jsonObject3.optLong("createdAt")));
                                    // The formatted date is wrapped in double quotes, so a comma
                                    // produced by the formatter stays inside one field.
                                    bufferedWriter3.write(jsonObject3.optLong("id") + "," + escapeCsv4 + "," + escapeCsv5 + "," + jsonObject3.optString("totalAmount") + "," + jsonObject3.optString("amountPaid") + "," + jsonObject3.optString("status") + ",\"" + format + "\"\n");
                                }
                            } catch (Throwable th3) {
                                CloseableKt.closeFinally(bufferedWriter3, th3);
                                throw th3;
                            }
                            bufferedWriter3.close();
                        }
                        if (jSONObject.has("expenses")) {
                            JSONArray jSONArray4 = jSONObject.getJSONArray("expenses");
                            File file5 = new File(file, "expenses_backup.csv");
                            BufferedWriter bufferedWriter4 = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file5), Charsets.UTF_8), 8192);
                            try {
                                bufferedWriter4.write("ID,Amount,Date,Category,Is Paid\n");
                                int length4 = jSONArray4.length();
                                for (int i4 = 0; i4 < length4; i4++) {
                                    JSONObject jsonObject4 = jSONArray4.getJSONObject(i4);
                                    String escapeCsv6 = RecordOrderViewModel.escapeCsv(this$0, jsonObject4.optString("category"));
                                    String format2 = PlatformHelpers.createDateFormatter(Locale.getDefault()).withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(jsonObject4.optLong("date")));
                                    // Columns follow the header: amount, then the quoted date,
                                    // then category. isPaid prints as true or false and is false
                                    // when absent.
                                    bufferedWriter4.write(jsonObject4.optLong("id") + "," + jsonObject4.optString("amount") + ",\"" + format2 + "\"," + escapeCsv6 + "," + jsonObject4.optBoolean("isPaid") + "\n");
                                }
                            } catch (Throwable th4) {
                                CloseableKt.closeFinally(bufferedWriter4, th4);
                                throw th4;
                            }
                            bufferedWriter4.close();
                        }
                        if (jSONObject.has("transactions")) {
                            JSONArray jSONArray5 = jSONObject.getJSONArray("transactions");
                            File file6 = new File(file, "transactions_backup.csv");
                            BufferedWriter bufferedWriter5 = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file6), Charsets.UTF_8), 8192);
                            try {
                                bufferedWriter5.write("ID,Account ID,Account Name,Account Type,Amount,Type,Date,Note\n");
                                int length5 = jSONArray5.length();
                                for (int i5 = 0; i5 < length5; i5++) {
                                    JSONObject jsonObject5 = jSONArray5.getJSONObject(i5);
                                    String escapeCsv7 = RecordOrderViewModel.escapeCsv(this$0, jsonObject5.optString("accountName"));
                                    String escapeCsv8 = RecordOrderViewModel.escapeCsv(this$0, jsonObject5.optString("accountType"));
                                    String escapeCsv9 = RecordOrderViewModel.escapeCsv(this$0, jsonObject5.optString("type"));
                                    String escapeCsv10 = RecordOrderViewModel.escapeCsv(this$0, jsonObject5.optString("note"));
                                    String format3 = PlatformHelpers.createDateFormatter(Locale.getDefault()).withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(jsonObject5.optLong("date")));
                                    // accountId is read with optLong, so a missing one prints 0.
                                    // type and note are escaped like the names, and the date is
                                    // quoted as in the other sections.
                                    bufferedWriter5.write(jsonObject5.optLong("id") + "," + jsonObject5.optLong("accountId") + "," + escapeCsv7 + "," + escapeCsv8 + "," + jsonObject5.optString("amount") + "," + escapeCsv9 + ",\"" + format3 + "\"," + escapeCsv10 + "\n");
                                }
                            } catch (Throwable th5) {
                                CloseableKt.closeFinally(bufferedWriter5, th5);
                                throw th5;
                            }
                            bufferedWriter5.close();
                        }
                        if (jSONObject.has("creditors")) {
                            JSONArray jSONArray6 = jSONObject.getJSONArray("creditors");
                            File file7 = new File(file, "creditors_backup.csv");
                            BufferedWriter bufferedWriter6 = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file7), Charsets.UTF_8), 8192);
                            try {
                                // Same layout as the customers section, with description in place
                                // of address.
                                bufferedWriter6.write("ID,Name,Phone,Description,Balance\n");
                                int length6 = jSONArray6.length();
                                for (int i6 = 0; i6 < length6; i6++) {
                                    JSONObject jsonObject6 = jSONArray6.getJSONObject(i6);
                                    String escapeCsv11 = RecordOrderViewModel.escapeCsv(this$0, jsonObject6.optString("name"));
                                    String escapeCsv12 = RecordOrderViewModel.escapeCsv(this$0, jsonObject6.optString("phone"));
                                    String escapeCsv13 = RecordOrderViewModel.escapeCsv(this$0, jsonObject6.optString("description"));
                                    bufferedWriter6.write(jsonObject6.optLong("id") + "," + escapeCsv11 + "," + escapeCsv12 + "," + escapeCsv13 + "," + jsonObject6.optString("balance") + "\n");
                                }
                            } catch (Throwable th6) {
                                CloseableKt.closeFinally(bufferedWriter6, th6);
                                throw th6;
                            }
                            bufferedWriter6.close();
                        }
                        // Reached only after every present section has been written and closed.
                        event.sendMessage("CSV files exported to Downloads/RecordOrder/CSV/");
                    } catch (Exception e) {
                        // Exceptions from the export become a message here instead of propagating.
                        // Errors are not caught.
                        event.sendMessage("Failed to export CSV: " + e.getMessage());
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // execute() is a blocking OkHttp call, made on whichever thread resumes this
                    // coroutine. An IOException from it propagates out of p, because the try below
                    // starts after this call.
                    Response execute = ((RecordOrderViewModel) this.owner).httpClient.newCall((Request) this.data).execute();
                    try {
                        // An unsuccessful status leaves cloudBackupList as it was. The response is
                        // still closed below.
                        if (execute.isSuccessful()) {
                            ResponseBody m = execute.body();
                            String str3 = m != null ? m.string() : null;
                            if (str3 == null) {
                                // A missing body is treated as an empty array, which takes the
                                // empty-list branch below.
                                str3 = "[]";
                            }
                            JSONArray array = new JSONArray(str3);
                            if (array.length() > 0) {
                                // Only the first element is read. Its backup_data is decoded with
                                // the user's email, parsed into a list and set on cloudBackupList,
                                // where Compose readers of that state see it.
                                JSONObject jSONObject2 = array.getJSONObject(0);
                                String optString = jSONObject2.optString("backup_data", "");
                                // backup_data defaults to "" when absent. Nothing is posted when
                                // it is blank.
                                if (!StringsKt.isBlank(optString)) {
                                    RecordOrderViewModel recordOrderViewModel = (RecordOrderViewModel) this.owner;
                                    List all = RecordOrderViewModel.parseBackupList(recordOrderViewModel, BackupDecoder.decode(optString, recordOrderViewModel.getUserEmail()));
                                    MutableState debugTag = ((RecordOrderViewModel) this.owner).cloudBackupList;
                                    debugTag.setValue(all);
                                }
                            } else {
                                // An empty array clears the published list.
                                List empty = CollectionsKt.emptyList();
                                MutableState debugTag2 = ((RecordOrderViewModel) this.owner).cloudBackupList;
                                debugTag2.setValue(empty);
                            }
                        }
                    } catch (Throwable th7) {
                        CloseableKt.closeFinally(execute, th7);
                        throw th7;
                    }
                    // This is the normal-path close; on a throw the response goes to closeFinally instead.
                    execute.close();
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.data;
                    SessionJobHolder holder = (SessionJobHolder) this.owner;
                    // Taking the previous job and emptying the slot happen in one atomic step, so
                    // two concurrent callers never receive the same old job. That job is passed
                    // into the new launch.
                    Job job = (Job) holder.a.getAndSet(null);
                    AtomicReference atomicReference = holder.a;
                    Job launch = CoroutineLauncher.launch(coroutineScope, null, new CancelPreviousSession(job, holder, null, 25), 3);
                    // Retries only while the slot is still empty
                    do {
                        if (atomicReference.compareAndSet(null, launch)) {
                            z = true;
                            break;
                        }
                    } while (atomicReference.get() == null);
                    // Returns true when this launch was stored. Returns false when another job
                    // filled the slot between the getAndSet and the compareAndSet; this code does
                    // not cancel the launch it failed to store.
                    return Boolean.valueOf(z);
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    DatabaseConnection connection = (DatabaseConnection) this.data;
                    // Returns the block's result unchanged as the coroutine's result.
                    return ((Function1) this.owner).invoke(connection);
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineContext context = ((CoroutineScope) this.data).getCoroutineContext();
                    Function0 block = (Function0) this.owner;
                    // Runs the block on this thread; an interrupt caused by cancellation becomes a CancellationException
                    try {
                        InterruptibleThreadState threadState = new InterruptibleThreadState();
                        // Registers threadState as a completion handler on the scope's Job and
                        // keeps the returned handle in q. getJob throws IllegalStateException if
                        // the context has no Job.
                        threadState.q = JobKt.getJob(context).invokeOnCompletion(true, true, threadState);
                        AtomicIntegerFieldUpdater updater = InterruptibleThreadState.STATE;
                        while (true) {
                            int current = updater.get(threadState);
                            if (current != 0) {
                                // Only states 0, 2 and 3 let the block run. Any other value goes
                                // to InterruptibleThreadState.invalidState.
                                if (current != 2 && current != 3) {
                                    InterruptibleThreadState.invalidState(current);
                                    throw null;
                                }
                                break;
                            }
                            // A state of 0 is written back unchanged. compareAndSet fails only if
                            // another thread changed the state in between, in which case the loop
                            // reads it again.
                            if (updater.compareAndSet(threadState, current, 0)) {
                                break;
                            }
                        }
                        try {
                            return block.invoke();
                        } finally {
                            // t() runs whether the block returns or throws, before the result or
                            // the exception leaves.
                            threadState.t();
                        }
                    } catch (Exception e) {
                        // Exceptions other than InterruptedException pass through unchanged.
                        if (e instanceof InterruptedException) {
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                        throw e;
                    }
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // The context must contain an EventLoop as its ContinuationInterceptor;
                    // anything else fails the cast.
                    CoroutineContext.Element element = ((CoroutineScope) this.data).getCoroutineContext().get(ContinuationInterceptor.Key);
                    EventLoop eventLoop = (EventLoop) element;
                    // Gives the job and the Function2 to JobCompletingBlock. Launching in
                    // GlobalScope means the block has no parent job from the caller.
                    CompletableJobSupport job = new CompletableDeferredJob(true);
                    job.S(null);
                    JobCompletingBlock block = new JobCompletingBlock(job, (Function2) this.owner, null, 18);
                    // UNDISPATCHED starts the block on the current thread at once and runs it up
                    // to its first suspension. A block that never suspends may therefore have
                    // finished the job before the loop check.
                    BuildersKt.launch(GlobalScope.INSTANCE, eventLoop, CoroutineStart.UNDISPATCHED, block);
                    // While the job is still Incomplete, the result of runBlocking is returned directly. An
                    // InterruptedException is swallowed and the job is checked again; other
                    // exceptions propagate.
                    while (job.P() instanceof Incomplete) {
                        try {
                            return BuildersKt.runBlocking(eventLoop, new JobAwaitBlock(job, null, 6));
                        } catch (Exception e) {
                            if (!(e instanceof InterruptedException)) {
                                throw e;
                            }
                        }
                    }
                    // Reached only when the job was no longer Incomplete at the loop check.
                    Object result = job.P();
                    if (!(result instanceof Incomplete)) {
                        // A CompletedExceptionally result rethrows its cause; any other result is
                        // passed through unboxState.
                        if (result instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) result).cause;
                        }
                        return JobSupportKt.unboxState(result);
                    }
                    // Reached only if the second read still sees an Incomplete state.
                    CoroutineErrors.fail("This job has not completed yet");
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, is rethrown as the same object. sneakyThrow
            // never returns, so the throw keyword here only ends the statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T erases to Throwable at runtime, so the original exception is thrown
     * without wrapping even though p declares no checked exceptions. The RuntimeException return
     * type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
