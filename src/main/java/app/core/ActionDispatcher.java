/*
 * Acts as one multipurpose callback object: the int kind, fixed at construction, says which role
 * it plays and what type target holds, and most methods cast target to the type their role needs
 * and forward to it. Constructors either take the target as given or build one: a clip wrapper, a
 * main-looper Handler or a HashMap, or a big-endian ByteBuffer. The roles cover paging and HTTP
 * stats callbacks, delayed menu hover checks, toolbar menu refresh, a retry step for app set ID
 * lookups, task item strategies, consent form capture, and screen navigation chosen by kind. Other
 * helpers name, place and write network cache files and load banner ads.
 */
package app.core;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import app.widget.ActionMenuView;

import app.adapter.FavouriteItemHolder;
import app.adapter.JotaItemHolder;
import app.adapter.VideoItemHolder;
import app.adrequest.AdRequestHolder;
import app.ads.AdSlotCallback;
import app.ads.AppOpenCallback;
import app.ads.ConsentCallback;
import app.adtypes.AdFormat;
import app.adtypes.AdRequest;
import app.api.ApiException;
import app.appset.AppSetHolder;
import app.callback.CallbackHolder;
import app.clip.UriClipData;
import app.compat.MenuHolder;
import app.compat.UriClipHolder;
import app.concurrent.ExecutorHolder;
import app.concurrent.ExecutorProvider;
import app.concurrent.FutureCallback;
import app.concurrent.Verifier;
import app.concurrent.WrappedFuture;
import app.helper.AdLoadCallback;
import app.helper.HandlerHelper;
import app.items.TaskItem;
import app.listener.Listener;
import app.media.AdConfigFlags;
import app.media.AdExecutor;
import app.media.AdsInitializer;
import app.media.BannerAdView;
import app.media.ResultCallback;
import app.menu.MenuCallback;
import app.menu.MenuHost;
import app.menu.MenuItemEntry;
import app.menu.MenuItemModel;
import app.menu.MenuModel;
import app.menu.PostedTask;
import app.provider.ContextProvider;
import app.result.ResultListener;
import app.settings.AdSettings;
import app.stats.StatsHolder;
import app.strategy.ItemStrategy;
import app.strategy.MultiItemStrategy;
import app.strategy.SingleItemStrategy;
import app.tasks.AdLoadTask;
import app.ui.EmotesHolder;
import app.ui.FavouriteBothClickListener;
import app.ui.FavouriteJotaVideoClickListener;
import app.ui.FreeFireClickListener;
import app.ui.JotaClickListener;
import app.ui.MainMenuClickListener;
import app.ui.SplashInitTask;
import app.util.LogUtil;
import app.widget.MenuHoverListener;
import app.widget.MenuPresenterCallback;
import app.widget.OverflowMenuPresenter;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Downlod3;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Favourite_Both;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Favourite_Jota_Video;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Favourite_video;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Leval_Activity_jota;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Setting_Activity;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_SplashScreen;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Start;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class ActionDispatcher implements MenuCallback, MenuHoverListener, MenuPresenterCallback, Listener, ConsentCallback, AdSlotCallback, AppOpenCallback, ResultCallback, ResultListener, Continuation, UserMessagingPlatform.OnConsentFormLoadSuccessListener, FutureCallback {
    /**
     * Read by the switch statements in openStartActivity and advanceAdSequence; the caller must
     * pair it with a target of the matching type, or the casts throw ClassCastException.
     */
    public final int kind;
    /**
     * Never reassigned; each method casts it on every call rather than keeping a typed copy.
     */
    public final Object target;

    /**
     * Kind 6 wraps a content URI, its description and a source URI; API 25 and above get
     * UriClipData, older versions get UriClipHolder with two extra int arguments.
     */
    public ActionDispatcher(Uri content, ClipDescription description, Uri source) {
        this.kind = 6;
        this.target = (Build.VERSION.SDK_INT >= 25) ? new UriClipData(content, description, source) : new UriClipHolder(content, description, source, 4, 0);
    }

    /**
     * The parameter is stored as kind; only 10 builds a main-looper Handler, and every other value
     * gets an empty HashMap as target.
     */
    public ActionDispatcher(int capacity) {
        this.kind = capacity;
        if (capacity != 10) {
            this.target = new HashMap();
            return;
        }
        Handler handler = null;
        Looper mainLooper = Looper.getMainLooper();
        // From API 28 the Handler comes from HandlerHelper; below that the three-argument
        // Handler(Looper, Callback, boolean) constructor is reached by reflection and passed true.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = HandlerHelper.create(mainLooper);
        } else {
            try {
                handler = (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{mainLooper, null, Boolean.TRUE});
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                handler = new Handler(mainLooper);
            } catch (InvocationTargetException e2) {
                Throwable cause = e2.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                } else if (!(cause instanceof Error)) {
                    throw new RuntimeException(cause);
                } else {
                    throw ((Error) cause);
                }
            }
        }
        this.target = handler;
    }

    /**
     * General form for roles whose target is built elsewhere; the caller picks the kind.
     */
    public ActionDispatcher(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    public ActionDispatcher(AdRequestHolder adRequestHolder) {
        this.kind = 4;
        this.target = adRequestHolder;
    }

    /**
     * The same buffer object is kept, so setting the order here also changes it for the caller;
     * reads start at its current position.
     */
    public ActionDispatcher(ByteBuffer byteBuffer) {
        this.kind = 7;
        this.target = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public static String cacheFileName(String fullUrl, CacheKey cacheKey, boolean isChannel) {
        String extension = cacheKey.name;
        if (isChannel) {
            extension = LogUtil.appendSuffix(".temp", extension);
        }
        String filenamePrefix = fullUrl.replaceAll("\\W+", "");
        // Caps the prefix so prefix plus extension fits in 242 characters; with a five-character
        // extension the limit is 237.
        int maxLength = 242 - extension.length();
        // Names that are too long are replaced by their MD5 hex digest.
        if (filenamePrefix.length() > maxLength) {
            try {
                // getBytes uses the platform default charset; each of the 16 digest bytes becomes
                // two lowercase hex digits, giving a 32-character prefix.
                byte[] digest = MessageDigest.getInstance("MD5").digest(filenamePrefix.getBytes());
                StringBuilder stringBuilder = new StringBuilder();
                for (byte valueOf : digest) {
                    stringBuilder.append(String.format("%02x", new Object[]{Byte.valueOf(valueOf)}));
                }
                filenamePrefix = stringBuilder.toString();
            } catch (NoSuchAlgorithmException e) {
                filenamePrefix = filenamePrefix.substring(0, maxLength);
            }
        }
        return LogUtil.join("lottie_cache_", filenamePrefix, extension);
    }

    /**
     * Initializes ads first; only when both the global AdConfigFlags switch and the banner flag in
     * AdSettings are on is an AdLoadTask handed to AdExecutor's executor, otherwise a BannerAdView
     * is built with the request's unit ID and loaded from the calling thread.
     */
    public static void loadBannerAd(Context context, AdRequest adRequest, AdLoadCallback callback) {
        AdFormat adFormat = AdFormat.BANNER;
        AdsInitializer.initialize(context);
        if (((Boolean) AdConfigFlags.enabled.get()).booleanValue() && ((Boolean) AdSettings.settings.flags.getFlag(AdsInitializer.BANNER_FLAG)).booleanValue()) {
            AdExecutor.executor.execute(new AdLoadTask(context, adFormat, adRequest, null, callback, 3, 0));
            return;
        }
        new BannerAdView(context, adFormat, adRequest.unitId, null, 0).load(callback);
    }

    /**
     * Paging callbacks forward to a CallbackHolder target; selection and release are ignored.
     */
    @Override
    public final void onPageScrolled(int i) {
        ((CallbackHolder) this.target).onPageScrolled(i);
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageReleased(int position) {
    }

    @Override
    public final void onFinished() {
        ((CallbackHolder) this.target).onFinished();
    }

    /**
     * Elapsed time is wall-clock now minus the start, e.g. start 1000 and now 1250 gives 250 ms,
     * recorded under the status code.
     */
    @Override
    public final void recordDuration(int statusCode, long startTimeMs) {
        ((StatsHolder) this.target).httpStats.addDuration(statusCode, System.currentTimeMillis() - startTimeMs);
    }

    @Override
    public final void recordError(String errorMessage, int errorCode, long startTimeMs) {
        ((StatsHolder) this.target).httpStats.addError(errorCode, System.currentTimeMillis() - startTimeMs, null, null, errorMessage);
    }

    /**
     * Removes only callbacks posted with this group as token, which cancels the delayed check that
     * scheduleDelayedCheck queued for it.
     */
    @Override
    public final void onMenuItemTouched(MenuModel group, MenuItem item) {
        ((MenuHost) this.target).handler.removeCallbacksAndMessages(group);
    }

    @Override
    public final void scheduleDelayedCheck(MenuModel group, MenuItemModel resource) {
        MenuHost parent = (MenuHost) this.target;
        // Every pending callback is dropped first, so at most one task from this method is queued
        // at a time.
        parent.handler.removeCallbacksAndMessages(null);
        int index = -1;
        // Entries are matched by identity on their key; a group not found leaves nothing queued.
        for (int position = 0; position < parent.entries.size(); position++) {
            if (group == ((MenuItemEntry) parent.entries.get(position)).key) {
                index = position;
                break;
            }
        }
        if (index != -1) {
            // The entry after the matched one, posted with a 200 ms delay.
            MenuItemEntry nextEntry = index + 1 < parent.entries.size() ? (MenuItemEntry) parent.entries.get(index + 1) : null;
            Handler handler = parent.handler;
            PostedTask task = new PostedTask(this, nextEntry, resource, group, 0);
            // The group is the token, which lets onMenuItemTouched cancel this task; uptime keeps
            // the delay unaffected by wall-clock changes.
            handler.postAtTime(task, group, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public final void refreshMenu(MenuModel menu) {
        // A missing menu view or presenter counts as the overflow menu not showing.
        MenuHolder parent = (MenuHolder) this.target;
        boolean z = false;
        ActionMenuView actionMenuView = parent.toolbarHolder.toolbar.menuView;
        if (actionMenuView != null) {
            OverflowMenuPresenter overflowMenuPresenter = actionMenuView.mPresenter;
            z = overflowMenuPresenter != null && overflowMenuPresenter.isOverflowMenuShowing();
        }
        // A showing overflow menu is closed; otherwise the panel opens only if the callback's
        // prepare step returns true.
        if (z) {
            parent.callback.onPanelClosed(108, menu);
        } else if (parent.callback.onPreparePanel(0, null, menu)) {
            parent.callback.onMenuOpened(108, menu);
        }
    }

    @Override
    public final boolean onMenuItemAction(MenuModel menu, MenuItem item) {
        return false;
    }

    @Override
    public final Object then(Task task) {
        // A successful or cancelled task, any failure that is not an ApiException, and any other
        // status code are all returned unchanged.
        AppSetHolder parent = (AppSetHolder) this.target;
        // Transient status codes retry the request; internal errors and timeouts get readable messages.
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                int i = apiException.status.code;
                if (i == 43001 || i == 43002 || i == 43003 || i == 17) {
                    // Starts one new request from the same client and returns it as is; this
                    // method adds no further retry to it.
                    task = parent.client.getAppSetIdInfo();
                } else if (i == 43000) {
                    task = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                } else if (apiException.status.code == 15) {
                    task = Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return task;
    }

    @Override
    public final ItemStrategy createStrategy() {
        // Only the first item decides: if it is single, SingleItemStrategy gets the whole list
        // whatever its size; an empty list throws IndexOutOfBoundsException.
        List items = (List) this.target;
        if (((TaskItem) items.get(0)).isSingle()) {
            return new SingleItemStrategy(1, items);
        }
        return new MultiItemStrategy(items);
    }

    @Override
    public final List getItems() {
        return (List) this.target;
    }

    @Override
    public final boolean isSingleItem() {
        List items = (List) this.target;
        // True only for a list of exactly one single item; an empty list returns false before any
        // item is read.
        return items.size() == 1 && ((TaskItem) items.get(0)).isSingle();
    }

    @Override
    public final Object createCallable() {
        // Ignores target and wraps the shared ExecutorProvider executor in a new WrappedFuture
        // after passing it to Verifier.verify.
        ExecutorHolder executor = ExecutorProvider.executor;
        Verifier.verify(executor);
        return new WrappedFuture(executor);
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ((AtomicReference) this.target).set(consentForm);
    }

    public final void openStartActivity() {
        // Kind 12 does nothing; every other kind treats target as a SplashInitTask, opens FE_Start
        // with MEDIA_TYPE set to video and finishes the splash activity so it leaves the back
        // stack.
        switch (this.kind) {
            case 12:
                return;
            default:
                Intent startIntent = new Intent(((FE_SplashScreen) ((SplashInitTask) this.target).splash.activity), FE_Start.class);
                startIntent.putExtra("MEDIA_TYPE", "video");
                ((FE_SplashScreen) ((SplashInitTask) this.target).splash.activity).startActivity(startIntent);
                ((FE_SplashScreen) ((SplashInitTask) this.target).splash.activity).finish();
                return;
        }
    }

    @Override
    public final void advanceAdSequence() {
        // Any kind not listed, such as 19, falls to the default branch, so its target must be a
        // VideoItemHolder wrapping a JotaItemHolder.
        switch (this.kind) {
            case 13:
                ((EmotesHolder) this.target).activity.startActivity(new Intent(((EmotesHolder) this.target).activity, FE_Favourite_Both.class));
                return;
            case 14:
                ((FavouriteBothClickListener) this.target).activity.startActivity(new Intent(((FavouriteBothClickListener) this.target).activity, FE_Downlod3.class));
                return;
            case 15:
                FE_Favourite_Jota_Video video = ((FavouriteJotaVideoClickListener) this.target).video;
                Toast.makeText(video, "eMote Video Remove Successfully", 0).show();
                // The stored set is copied before editing because a set returned by
                // SharedPreferences must not be changed in place; a missing set starts empty.
                Set<String> downloadList = video.prefs.getStringSet("downloadedset2", null);
                SharedPreferences.Editor editor = video.prefs.edit();
                if (downloadList == null) {
                    downloadList = new HashSet<>();
                } else {
                    downloadList = new HashSet<>(downloadList);
                }
                // E.g. {a, b, c} with downloadedFiles[videoIndex] = b leaves {a, c} and p_size2
                // becomes 2; a name not in the set leaves it as it was.
                downloadList.remove(video.downloadedFiles[video.videoIndex]);
                editor.putStringSet("downloadedset2", downloadList);
                editor.putInt("p_size2", downloadList.size());
                // commit writes synchronously, so the change is stored before the activity
                // finishes.
                editor.commit();
                video.finish();
                return;
            case 16:
                ((FreeFireClickListener) this.target).activity.startActivity(new Intent(((FreeFireClickListener) this.target).activity, FE_Favourite_Both.class));
                return;
            case 17:
                ((JotaClickListener) this.target).activity.startActivity(new Intent(((JotaClickListener) this.target).activity, FE_Favourite_Both.class));
                return;
            case 18:
                ((MainMenuClickListener) this.target).activity.startActivity(new Intent(((MainMenuClickListener) this.target).activity, FE_Leval_Activity_jota.class));
                return;
            case 20:
                FE_Start fActivityStart = (FE_Start) this.target;
                fActivityStart.startActivity(new Intent(fActivityStart, FE_Setting_Activity.class));
                ((FE_Start) this.target).finish();
                return;
            case 21:
                // Passes the holder's adapter position under the video extra, then finishes the
                // current activity after the launch; the default branch does the same under
                // video2.
                Intent favVideoActivity = new Intent(((FavouriteItemHolder) ((VideoItemHolder) this.target).holder).owner.activity, FE_Favourite_video.class);
                favVideoActivity.setFlags(268435456);
                favVideoActivity.putExtra("video", ((FavouriteItemHolder) ((VideoItemHolder) this.target).holder).getAdapterPosition());
                ((FavouriteItemHolder) ((VideoItemHolder) this.target).holder).owner.activity.startActivity(favVideoActivity);
                ((FavouriteItemHolder) ((VideoItemHolder) this.target).holder).owner.activity.finish();
                return;
            default:
                Intent favJotaVideoActivity = new Intent(((JotaItemHolder) ((VideoItemHolder) this.target).holder).owner.activity, FE_Favourite_Jota_Video.class);
                favJotaVideoActivity.setFlags(268435456);
                favJotaVideoActivity.putExtra("video2", ((JotaItemHolder) ((VideoItemHolder) this.target).holder).getAdapterPosition());
                ((JotaItemHolder) ((VideoItemHolder) this.target).holder).owner.activity.startActivity(favJotaVideoActivity);
                ((JotaItemHolder) ((VideoItemHolder) this.target).holder).owner.activity.finish();
                return;
        }
    }

    public final File getNetworkCacheDir() {
        File file = new File(((Context) ((ContextProvider) this.target).context).getCacheDir(), "lottie_network_cache");
        // A plain file holding the directory's name is deleted first, since mkdirs could not
        // create the directory over it.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Writes under the .temp variant of the name in the network cache directory, replacing any
     * file of that name, and returns it; IOException from reading or writing propagates.
     */
    public final File writeToCache(String fullUrl, InputStream inputStream, CacheKey contentType) throws IOException {
        String filename = cacheFileName(fullUrl, contentType, true);
        File networkCache = getNetworkCacheDir();
        File temporaryFile = new File(networkCache, filename);
        try {
            OutputStream output = new FileOutputStream(temporaryFile);
            try {
                byte[] buffer = new byte[1024];
                // Copies in 1024-byte chunks until read returns -1.
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            inputStream.close();
        }
        return temporaryFile;
    }

    public final long readUnsignedInt() {
        // getInt reads four big-endian bytes as a signed int; masking the widened long keeps the
        // low 32 bits, e.g. FF FF FF FE reads as -2 and returns 4294967294.
        return ((long) ((ByteBuffer) this.target).getInt()) & 4294967295L;
    }

    public final void skipBytes(int skipBytesAmount) {
        // Called through Buffer so the call also resolves on runtimes without ByteBuffer.position(int).
        ((Buffer) (ByteBuffer) this.target).position(((ByteBuffer) this.target).position() + skipBytesAmount);
    }
}
