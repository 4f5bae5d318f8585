/*
 * Holds either a stream extractor chosen for an input (kind 0) or a fixed two-stage audio chain of
 * trimming then speed (kind 1); the constructor used sets the kind. For kind 0, selectExtractor
 * wraps the source in a StreamInput and keeps any extractor already chosen. Otherwise it asks the
 * provider for candidates, sniffs them in order and initialises the one that matches with the
 * output sink. getPosition reports the reader position for kind 0 and the trimmed frame count for
 * kind 1.
 */
package app.media;

import android.net.Uri;

import checks.Checks;
import text.TextJoiner;

import java.io.EOFException;
import java.io.IOException;
import java.util.Map;

public final class ExtractorHolder {
    /**
     * 0 means the extractor is chosen through a provider and 1 means the audio stage chain; it
     * decides how input, extractor and extractorSource are cast.
     */
    public final int kind;
    public Object input;
    public Object extractor;
    public final Object extractorSource;

    public ExtractorHolder(ExtractorProvider provider) {
        this.kind = 0;
        this.extractorSource = provider;
    }

    public ExtractorHolder(AudioStage[] stages) {
        this.kind = 1;
        TrimmingStage factory = new TrimmingStage();
        SpeedStage factory2 = new SpeedStage();
        AudioStage[] stageArray = new AudioStage[2 + 0];
        this.extractorSource = stageArray;
        // Copies zero elements, so the passed stages are not kept; the array holds only the two
        // stages created here.
        System.arraycopy(stages, 0, stageArray, 0, 0);
        this.extractor = factory;
        this.input = factory2;
        stageArray[0] = factory;
        stageArray[1] = factory2;
    }

    public final long getPosition() {
        switch (kind) {
            case 0:
                PositionReader reader = (PositionReader) this.input;
                // -1 means no input has been set yet.
                return reader != null ? reader.getPosition() : -1L;
            default:
                return ((TrimmingStage) this.extractor).trimmedFrames;
        }
    }

    public final void selectExtractor(StreamSource source, Uri uri, Map map, long position, long length, OutputSink outputSink) throws IOException {
        boolean consistent;
        StreamInput dataReader = new StreamInput(source, position, length);
        this.input = dataReader;
        // Once an extractor is chosen, later calls only swap in the new reader and skip both
        // sniffing and init.
        if (this.extractor != null) {
            return;
        }
        StreamExtractor[] availableExtractors = ((ExtractorProvider) this.extractorSource).createExtractors(uri, map);
        int numExtractors = availableExtractors.length;
        boolean valid = true;
        // A single candidate is taken without sniffing.
        if (numExtractors == 1) {
            this.extractor = availableExtractors[0];
        } else {
            int offset = 0;
            // Try each extractor until one recognizes the stream.
            while (true) {

                if (offset >= numExtractors) {
                    break;
                }

                StreamExtractor extractor = availableExtractors[offset];
                try {
                    if (extractor.sniff(dataReader)) {
                        this.extractor = extractor;
                    }
                    // A candidate that rejects the stream must leave the reader's read position
                    // where it started; otherwise checkState throws.
                    if (this.extractor != null || dataReader.position == position) {
                        consistent = valid;
                    } else {
                        consistent = false;

                    }

                    Checks.checkState(consistent);
                    // Clearing the peek position lets the next candidate sniff from the same
                    // start.
                    dataReader.peekPosition = 0;
                } catch (EOFException e) {
                    if (this.extractor == null && dataReader.position != position) {
                        valid = false;
                    }

                    Checks.checkState(valid);
                    dataReader.peekPosition = 0;
                } catch (Throwable e) {
                    if (this.extractor == null && dataReader.position != position) {
                        valid = false;

                    }
                    Checks.checkState(valid);
                    dataReader.peekPosition = 0;
                    // Other failures still reset peeking before they propagate to the caller.
                    throw e;
                }

                if (this.extractor != null) {
                    break;
                }

                offset++;
            }
            // When every candidate rejects the stream, the message lists their simple class names
            // joined by ", "; candidates A and B give "None of the available extractors (A, B)
            // could read the stream."
            if (this.extractor == null) {
                StringBuilder builder = new StringBuilder();

                int ext=0;

                for (; ext < availableExtractors.length; ext++) {
                    builder.append(availableExtractors[ext].getClass().getSimpleName());
                    if (ext < availableExtractors.length - 1) {
                        builder.append(", ");
                    }
                }

                String message = TextJoiner.concat(
                        "None of the available extractors (",
                        builder.toString(),
                        ") could read the stream."
                );

                throw new UnrecognizedStreamException(message);
            }
        }
        ((StreamExtractor) this.extractor).init(outputSink);
    }
}
