/*
 * Serves two separate jobs, depending on the constructor used. As a window-insets listener it
 * grows a view's height and top padding by the top system inset. Through buildShingleHash it turns
 * scored texts into hashes of word shingles. heightOffset, paddingTop and target hold the state
 * for whichever role was built: a base height, a base padding and a view, or a shingle cap, a
 * shingle size and a hasher. helper holds an extra object, and after buildShingleHash it holds the
 * last rewritten line.
 */
package activityresult;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64OutputStream;
import android.util.SparseArray;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import insetsutil.InsetsHelper;

import netrequest.RequestHelper;

import tokenizer.TextTokenizer;

import textsignals.HashStream;
import textsignals.ScoreComparator;
import textsignals.ShingleEntry;
import textsignals.ShingleHashCache;
import textsignals.ShingleHasher;
import textsignals.ShingleRef;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

import logging.ErrorLog;

import widget.ThemeAttributes;

import insets.OnApplyWindowInsetsListener;
import insets.WindowInsetsCompat;

import holders.LayoutHolder;

import androidx.constraintlayout.widget.ConstraintSet;
import constraints.Styleable;

// The fields serve different roles depending on which constructor built the instance
public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    /**
     * Added to the top inset to give the new height, and a negative value leaves the height alone;
     * in hashing it caps the number of distinct shingles.
     */
    public int heightOffset;

    /**
     * Base top padding when handling insets; number of words per shingle when hashing.
     */
    public int paddingTop;

    /**
     * Cast to View by onApplyWindowInsets and to ShingleHasher by buildShingleHash, so it has to
     * match whichever of the two is called.
     */
    public final Object target;

@NonNull
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(@NonNull View view, @NonNull WindowInsetsCompat insets) {
        // Only the top of insets.getInsets(7) is used, as the amount added to the top.
        int topInset = insets.getInsets(7).top;
        // Example: heightOffset 56 and a top inset of 24 give a height of 80 px. setLayoutParams
        // is called again with the same object so that the change goes through a new layout pass.
        if (this.heightOffset >= 0) {
            View viewWithHeight = (View) this.target;
            viewWithHeight.getLayoutParams().height = this.heightOffset + topInset;
            viewWithHeight.setLayoutParams(viewWithHeight.getLayoutParams());
        }

        View viewWithPadding = (View) this.target;
        // Only the top padding changes; left, right and bottom are read back from the view so
        // their current values are kept. Padding is worked out from the stored base each time, so
        // repeated inset dispatches don't add up.
        viewWithPadding.setPadding(
                viewWithPadding.getPaddingLeft(),
                this.paddingTop + topInset,
                viewWithPadding.getPaddingRight(),
                viewWithPadding.getPaddingBottom());
        // The insets are handed back to the caller unchanged.
        return insets;
    }

    public InsetsPaddingListener(int baseStatusBarPadding, ArrayList customPaddings, int subtractStatusBarPadding, RequestHelper valueNotify) {
        this.heightOffset = baseStatusBarPadding;
        this.target = customPaddings;
        this.paddingTop = subtractStatusBarPadding;
        this.helper = valueNotify;
    }

    /**
     * Builds an empty ShingleEntry array of the given size; heightOffset keeps its default of 0.
     */
    public InsetsPaddingListener(int capacity) {
        this.target = new ShingleEntry[capacity];
        this.paddingTop = 0;
    }

    /**
     * Reads the attributes of the current XML element: index 0 gives a resource id stored in
     * heightOffset, and index 1 gives one stored in paddingTop, which starts at -1 when that
     * attribute is absent.
     */
    public InsetsPaddingListener(Context context, XmlResourceParser parser) {
        this.target = new ArrayList<>();
        this.paddingTop = -1;
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), Styleable.state);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            if (attr == 0) {
                heightOffset = a.getResourceId(attr, heightOffset);
            } else if (attr == 1) {
                paddingTop = a.getResourceId(attr, paddingTop);
                String paddingResourceType = context.getResources().getResourceTypeName(paddingTop);
                context.getResources().getResourceName(paddingTop);
                // When the id at index 1 names a layout, that layout is inflated with no parent
                // and its constraints are copied into a ConstraintSet kept in helper.
                if ("layout".equals(paddingResourceType)) {
                    ConstraintSet paddingConstraintSet = new ConstraintSet();
                    this.helper = paddingConstraintSet;
                    int layoutResId = paddingTop;
                    ConstraintLayout paddingView = (ConstraintLayout) LayoutInflater.from(context).inflate(layoutResId, null);
                    paddingConstraintSet.clone(paddingView);
                }
            }
        }
        // A TypedArray has to be recycled after use, and every value has been read by this point.
        a.recycle();
    }

    public InsetsPaddingListener(InsetsHelper insetsHelper, int baseStatusBarPadding, View targetView, int subtractStatusBarPadding) {
        this.helper = insetsHelper;
        this.heightOffset = baseStatusBarPadding;
        this.target = targetView;
        this.paddingTop = subtractStatusBarPadding;
    }

    public InsetsPaddingListener(LayoutHolder holder, ThemeAttributes attribute) {
    this.target = new SparseArray<>();
    this.helper = holder;
    this.heightOffset = attribute.getInt(28, 0);
    this.paddingTop = attribute.getInt(52, 0);
    }

    public Object helper;

    /**
     * A pageCache outside 0..64 becomes 64 (for example 100 or -1 both give 64), and a pageRead of
     * 0 or less becomes 1, so every shingle has at least one word.
     */
    public InsetsPaddingListener(int gramLength, int pageCache, int pageRead) {
        this.heightOffset = gramLength;
        if (pageCache > 64 || pageCache < 0) {
            pageCache = 64;
        }
        if (pageRead <= 0) {
            this.paddingTop = 1;
        } else {
            this.paddingTop = pageRead;
        }
        this.target = new ShingleHashCache(pageCache);

    }

    @NonNull
    public final String buildShingleHash(@NonNull ArrayList inputs, @NonNull ArrayList entries) {
        // The entries are put in ScoreComparator order before any text is read, so when the
        // shingle cap is reached, the texts handled first are the ones whose shingles are kept.
        Collections.sort(entries, new ScoreComparator(3));
        HashSet shingleC = new HashSet<>();
        outerloop:
        for (int i = 0; i < entries.size(); i++) {
            // Each entry's index picks a text from inputs. NFKC plus Locale.US lower-casing makes
            // compatible forms and case variants give the same shingles. A text made only of
            // newlines splits into an empty array and is skipped.
            String[] textLines = Normalizer.normalize((CharSequence) inputs.get(((ShingleRef) entries.get(i)).index), Normalizer.Form.NFKC)
                    .toLowerCase(Locale.US).split("\n");
            if (textLines.length == 0) {
                continue;
            }
            for (String line : textLines) {
                if (line.contains("'")) {
                    // Splits a possessive 's off the word and blanks out every other apostrophe
                    StringBuilder builder = new StringBuilder(line);
                    // The scan starts at index 1 and runs while pos + 2 <= length, so an
                    // apostrophe in the first or last position is left alone. Example: "bob's car"
                    // becomes "bob 's car" and "don't" becomes "don t".
                    int pos = 1;
                    boolean changed = false;
                    while (true) {
                        int afterNext = pos + 2;
                        if (afterNext > builder.length()) {
                            break;
                        }
                        if (builder.charAt(pos) == '\'') {
                            if (builder.charAt(pos - 1) != ' ') {
                                int next = pos + 1;
                                if ((builder.charAt(next) == 's' || builder.charAt(next) == 'S')
                                        && (afterNext == builder.length() || builder.charAt(afterNext) == ' ')) {
                                    builder.insert(pos, ' ');
                                    // After the insert, the apostrophe sits at pos + 1 and the s
                                    // at pos + 2; moving to afterNext and then incrementing
                                    // resumes just past the s.
                                    pos = afterNext;
                                } else {
                                    builder.setCharAt(pos, ' ');
                                }
                            } else {
                                builder.setCharAt(pos, ' ');
                            }
                            changed = true;
                        }
                        pos++;
                    }
                    String replaced;
                    if (changed) {
                        replaced = builder.toString();
                    } else {
                        replaced = null;
                    }
                    if (replaced != null) {
                        // helper is overwritten with each rewritten line, so after the call it
                        // holds the last line in which an apostrophe was changed.
                        helper = replaced;
                        line = replaced;
                    }
                }

                String[] words = TextTokenizer.tokenize(line, true);
                // A line with fewer words than the shingle size yields no shingle.
                if (words.length < paddingTop) {
                    continue;
                }
                // Example with words [a, b, c] and a size of 2: the shingles "a b" and "b c" are
                // built, then at j = 2 the window runs past the end and the loop stops instead of
                // emitting a shorter shingle.
                for (int j = 0; j < words.length; j++) {
                    String shingle = "";
                    boolean hasGram = true;
                    for (int k = 0; k < paddingTop; k++) {
                        if (j + k >= words.length) {
                            hasGram = false;
                            break;
                        }
                        if (k > 0) {
                            shingle = shingle.concat(" ");
                        }
                        shingle = shingle.concat(String.valueOf(words[j + k]));
                    }
                    if (!hasGram) {
                        break;
                    }

                    // The HashSet drops repeated shingles, so the cap in heightOffset counts
                    // distinct ones, and reaching it leaves every loop at once.
                    shingleC.add(shingle);
                    if (shingleC.size() >= heightOffset) {
                        break outerloop;
                    }
                }
            }
        }

        // Shingles are hashed in HashSet iteration order, which doesn't follow the order of the
        // text. The first IOException is logged and stops further writes, and whatever was written
        // up to then is returned.
        HashStream outputStream = new HashStream(8);
        for (String shin : (HashSet<String>) shingleC) {
            try {
                byte[] hash = ((ShingleHasher) target).hash(shin);
                ((Base64OutputStream) outputStream.base64Stream).write(hash);
            } catch (IOException e) {
                ErrorLog.logError("Error while writing hash to byteStream", e);
                break;
            }
        }
        return outputStream.toString();
    }
}
