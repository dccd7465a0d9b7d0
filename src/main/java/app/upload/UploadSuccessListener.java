package app.upload;

import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.PriorityParser;

import com.meldanex.memefy.Memes.UploadImagesToFirebaseActivity;

import core.Path;
import core.Repo;
import core.WriteValidator;
import database.Database;
import database.DatabaseException;
import database.NodeReference;
import database.SetValueRunnable;
import mapping.ClassMapper;
import model.ChildKey;
import model.Node;
import model.NodeFactory;
import tasks.SuccessListener;
import tasks.TaskImpl;
import tasks.TaskSource;
import utilities.Pair;
import utilities.PushIdGenerator;
import utilities.SourceCompletionListener;
import utilities.Utilities;
import utilities.Validation;

/**
 * Writes a new meme entry with the download URL under "Memes", at a new time-ordered key.
 */
public final class UploadSuccessListener implements SuccessListener{
    public final UploadImagesToFirebaseActivity activity;
    public UploadSuccessListener(UploadImagesToFirebaseActivity activity){
        super();
        this.activity = activity;
    }
    @Override
    public final void onSuccess(Object obj){
        final Uri downloadUrl=(Uri)obj;
        String url = downloadUrl.toString();
        Log.d("LINK ", "onSuccess: " + url);

        Database database = Database.getInstance();
        // The title is fixed, and the tags argument is dropped by MemeItem.
        MemeItem item = new MemeItem(
                "Test Image",
                url,
                "Funny, Trending"
        );
        // Must run before repo is read below.
        database.ensureRepo();
        Repo repo = database.repo;
        Path root = Path.EMPTY;
        // root is always Path.EMPTY here, so only checkRootPath runs.
        if(root.isEmpty()){
            Validation.checkRootPath("Memes");
        }else{
            Validation.checkPath("Memes");
        }
        Path memesPath = root.append(new Path("Memes"));

        // generate a time-ordered child key
        long now = repo.serverClock.millis();
        String pushId;
        // Locked because lastPushTime and lastRandChars are shared between callers.
        synchronized(PushIdGenerator.class){
            boolean duplicateTime = now == PushIdGenerator.lastPushTime;
            PushIdGenerator.lastPushTime = now;
            char[] timeChars = new char[8];
            StringBuilder builder = new StringBuilder(20);
            // Writes 8 base-64 digits of the time, most significant first. The alphabet rises in
            // character order, so keys sort by time. For example, now = 64 gives "------0-".
            for(int j = 7; j >= 0; j--){
                timeChars[j] = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz".charAt((int) (now % 64L));
                now /= 64L;
            }
            // Eight digits hold 48 bits, so the time must be below 64^8.
            Utilities.assertTrue(now == 0L, "");
            builder.append(timeChars);
            if(duplicateTime){
                // same time as the last key: increment the random part
                for(int j = 11; j >= 0; j--){
                    int[] randChars = PushIdGenerator.lastRandChars;
                    if(randChars[j] != 63){
                        randChars[j] = randChars[j] + 1;
                        break;
                    }
                    randChars[j] = 0;
                }
            }else{
                for(int j = 0; j < 12; j++){
                    PushIdGenerator.lastRandChars[j] = PushIdGenerator.RANDOM.nextInt(64);
                }
            }
            for(int j = 0; j < 12; j++){
                builder.append("-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz".charAt(PushIdGenerator.lastRandChars[j]));
            }
            // 8 time characters plus 12 random characters make 20.
            Utilities.assertTrue(builder.length() == 20, "");
            pushId = builder.toString();
        }

        ChildKey key = ChildKey.fromString(pushId);
        Path childPath;
        NodeReference reference = new NodeReference(repo, childPath = memesPath.child(key));
        // No priority is given.
        Node priority = PriorityParser.parse(childPath, null);
        // keys starting with "." cannot be written to
        ChildKey back = childPath.getBack();
        if(back != null && back.key.startsWith(".")){
            throw new DatabaseException("Invalid write location: " + childPath.toString());
        }
        // Checks and converts the item before building the node that gets written.
        new WriteValidator(childPath).validate(item);
        Object value = ClassMapper.toPlainValue(item);
        Validation.checkWritableObject(value);
        Node node = NodeFactory.create(value, priority);
        TaskSource source = new TaskSource<>();
        SourceCompletionListener completionListener = new SourceCompletionListener(source);
        TaskImpl task;
        Pair pair = new Pair<>(task = source.task, completionListener);
        repo.scheduleNow(new SetValueRunnable(reference, node, pair));
        task.addSuccessListener(new ToastSuccessListener(activity));
        task.addOnFailureListener(new ToastFailureListener(activity));
    }
}
