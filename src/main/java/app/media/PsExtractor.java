/*
 * Demultiplexes an MPEG program stream. sniff accepts input that starts with a valid pack header
 * followed by another start code. Each read call does one step of work: it returns 0 to be called
 * again, 1 after putting a byte position in seekPosition, or -1 at end of input. When the input
 * length is known, read first runs a duration pass through scrSeeker, which finds the last and
 * then the first SCR near the ends of the file. Only after that pass does it publish a seek map
 * and parse packets. Every PES stream id gets its own payload reader, and all of them share one
 * timestamp adjuster; seek resets them.
 */
package app.media;

import android.util.SparseArray;

import java.io.IOException;

import app.util.Checks;

public final class PsExtractor implements Extractor {
    /**
     * Both flags are set when a reader for that kind of stream is first created. Once both are
     * true, the track discovery window shrinks.
     */
    public boolean hasAudio;
    public boolean hasVideo;
    /**
     * Overwritten every time a new stream reader is created, so it holds the position where the
     * most recent new stream appeared.
     */
    public long firstPesPosition;
    /**
     * Created once a duration is known. While it has a pending operation, read hands each call to
     * it instead of parsing.
     */
    public SeekMapImpl seekMap;
    public OutputSink extractorOutput;
    public boolean outputInitialized;
    public final TimestampAdjuster timestampAdjuster;
    /**
     * Starts at 4096 bytes and is reset to the full PES packet length before a packet body is read
     * into it.
     */
    public final ScratchBuffer scratch;
    /**
     * Keyed by the one-byte stream id taken from each PES start code.
     */
    public final SparseArray payloadReaders;
    public final ScrSeeker scrSeeker;
    /**
     * Once true, endTracks has been called and packets from streams not seen before are no longer
     * given readers.
     */
    public boolean tracksEnded;

    public PsExtractor() {
        this.timestampAdjuster = new TimestampAdjuster();
        this.scratch = new ScratchBuffer(4096);
        this.payloadReaders = new SparseArray();
        this.scrSeeker = new ScrSeeker();
    }

    @Override
    public final boolean sniff(PositionReader positionReader) throws IOException {
        // 14 bytes is the fixed part of a pack header, before its stuffing bytes.
        byte[] header = new byte[14];
        DefaultExtractorInput dataReader = (DefaultExtractorInput) positionReader;
        dataReader.G(header, 0, 14, false);
        // The four bytes are assembled big-endian. For example, bytes 0, 0, 1, 186 give 442, the
        // pack start code.
        if (442 != ((header[3] & 255) | ((header[0] & 255) << 24) | ((header[1] & 255) << 16) | ((header[2] & 255) << 8))) {
            return false;
        }
        // Fixed marker bits inside the pack header must hold their required values, which rejects
        // input that only happens to contain the start code.
        if ((header[4] & 196) != 68 || (header[6] & 4) != 4 || (header[8] & 4) != 4 || (header[9] & 1) != 1 || (header[12] & 3) != 3) {
            return false;
        }
        // Advance past the pack stuffing bytes before peeking the next start code.
        dataReader.e(header[13] & 7, false);
        dataReader.G(header, 0, 3, false);
        // The three peeked bytes must be 0, 0, 1, the start code prefix, which assembles to 1.
        return 1 == ((header[2] & 255) | ((header[0] & 255) << 16) | ((header[1] & 255) << 8));
    }

    @Override
    public final void init(OutputSink output) {
        // Must run before read, which rejects a null extractorOutput.
        this.extractorOutput = output;
    }

    @Override
    public final int read(PositionReader positionReader, PositionHolder seekPosition) throws IOException {
        long remaining;
        Checks.checkNotNull(this.extractorOutput);
        long length = positionReader.getLength();
        ScrSeeker scrSeeker = this.scrSeeker;
        int result = 0;
        // A length of -1 means the length is unknown: the duration pass is skipped and packets are
        // parsed at once.
        if (length == -1 || scrSeeker.durationRead) {
            if (!this.outputInitialized) {
                this.outputInitialized = true;
                // Runs only once. A duration other than the unset sentinel gives a binary seek map
                // over the known length; otherwise a FlatSeekMap with that duration and start 0 is
                // published.
                if (scrSeeker.getDurationUs() != -9223372036854775807L) {
                    SeekMapImpl binarySeeker = new SeekMapImpl(scrSeeker.timestampAdjuster, scrSeeker.getDurationUs(), length);
                    this.seekMap = binarySeeker;
                    this.extractorOutput.setSeekMap(binarySeeker.binarySeekMap);
                } else {
                    this.extractorOutput.setSeekMap(new FlatSeekMap(scrSeeker.getDurationUs(), 0L));
                }
            }
            ActiveSeeker activeSeeker = this.seekMap;
            // Parsing only goes ahead when no seek is pending. Otherwise the seek map handles this
            // call at the bottom of the branch.
            if (activeSeeker == null || activeSeeker.pendingOperation == null) {
                positionReader.resetPeekPosition();
                if (length != -1) {
                    // For example, length 10000 and peek position 9998 leave 2 bytes, too few for
                    // a start code, so -1 is returned.
                    remaining = length - positionReader.getPeekPosition();
                } else {
                    remaining = -1;
                }
                if (remaining == -1 || remaining >= 4) {
                    ScratchBuffer scratch = this.scratch;
                    byte[] data = scratch.data;
                    if (!positionReader.peekFully(data, 0, 4, true)) {
                        return -1;
                    }
                    scratch.setPosition(0);
                    int code = scratch.readInt();
                    // Program end code.
                    if (code == 441) {
                        return -1;
                    }
                    if (code == 442) {
                        // Pack header: skip it together with its stuffing bytes.
                        byte[] packHeader = scratch.data;
                        DefaultExtractorInput extractorInput = (DefaultExtractorInput) positionReader;
                        extractorInput.G(packHeader, 0, 10, false);
                        scratch.setPosition(9);
                        // A pack header is 14 bytes plus a stuffing count held in the low three
                        // bits of its tenth byte, so a count of 3 gives 17.
                        extractorInput.f((scratch.readUnsignedByte() & 7) + 14);
                        return 0;
                    } else if (code == 443) {
                        // System header: skip it using its length field.
                        byte[] systemHeader = scratch.data;
                        DefaultExtractorInput extractorInput2 = (DefaultExtractorInput) positionReader;
                        extractorInput2.G(systemHeader, 0, 2, false);
                        scratch.setPosition(0);
                        // The two-byte length field covers the rest of the header; 6 more bytes
                        // cover the start code and the field itself, so a length of 12 gives 18.
                        extractorInput2.f(scratch.readUnsignedShort() + 6);
                        return 0;
                    } else {
                        // A PES start code needs the prefix 1 in its top 24 bits. Any other value
                        // passes 1 on and returns 0, so the next call looks again.
                        if ((code >> 8) != 1) {
                            ((DefaultExtractorInput) positionReader).f(1);
                            return 0;
                        }
                        // The low byte of the start code is the stream id.
                        int streamId = code & 255;
                        PayloadReaderHolder streamReader = (PayloadReaderHolder) this.payloadReaders.get(streamId);
                        if (!this.tracksEnded) {
                            if (streamReader == null) {
                                PayloadReader elementaryStreamReader = null;
                                // Stream id 189 selects AudioPayloadReader, ids 192 to 223 select
                                // Mpeg2AudioReader, and ids 224 to 239 select VideoPayloadReader.
                                // Other ids get no reader, and their packets are passed over.
                                if (streamId == 189) {
                                    elementaryStreamReader = new AudioPayloadReader(null, 0);
                                    this.hasAudio = true;
                                    this.firstPesPosition = positionReader.getPosition();
                                } else if ((streamId & 224) == 192) {
                                    elementaryStreamReader = new Mpeg2AudioReader(null);
                                    this.hasAudio = true;
                                    this.firstPesPosition = positionReader.getPosition();
                                } else if ((streamId & 240) == 224) {
                                    elementaryStreamReader = new VideoPayloadReader(null);
                                    this.hasVideo = true;
                                    this.firstPesPosition = positionReader.getPosition();
                                }
                                if (elementaryStreamReader != null) {
                                    elementaryStreamReader.createTracks(this.extractorOutput, new TrackIdGenerator(Integer.MIN_VALUE, streamId, 256));
                                    streamReader = new PayloadReaderHolder(elementaryStreamReader, this.timestampAdjuster);
                                    this.payloadReaders.put(streamId, streamReader);
                                }
                            }
                            // Discovery ends once the position passes 8192 bytes beyond
                            // firstPesPosition when both audio and video are present, or 1048576
                            // otherwise. For example, firstPesPosition 5000 gives 13192.
                            long maxSearchPosition = (this.hasAudio && this.hasVideo) ? this.firstPesPosition + 8192 : 1048576;
                            if (positionReader.getPosition() > maxSearchPosition) {
                                this.tracksEnded = true;
                                this.extractorOutput.endTracks();
                            }
                        }
                        byte[] lengthBytes = scratch.data;
                        ((DefaultExtractorInput) positionReader).G(lengthBytes, 0, 2, false);
                        scratch.setPosition(0);
                        // The PES length field plus 6 bytes for the start code and the field
                        // itself. A field of 2000 gives 2006.
                        int pesPacketLength = scratch.readUnsignedShort() + 6;
                        // Packets of streams with no reader are passed over whole, using the same
                        // packet length.
                        if (streamReader == null) {
                            ((DefaultExtractorInput) positionReader).f(pesPacketLength);
                        } else {
                            scratch.reset(pesPacketLength);
                            ((DefaultExtractorInput) positionReader).E(scratch.data, 0, pesPacketLength, false);
                            // Offset 6 is the first byte after the start code and length. The
                            // three bytes there carry the PTS and DTS flags and, in the third
                            // byte, headerDataLength.
                            scratch.setPosition(6);
                            ParsableBitArray headerBits = streamReader.headerBits;
                            scratch.readBytes(headerBits.b, 0, 3);
                            headerBits.i(0);
                            headerBits.k(8);
                            streamReader.ptsFlag = headerBits.m();
                            streamReader.dtsFlag = headerBits.m();
                            headerBits.k(6);
                            int headerDataLength = headerBits.e(8);
                            // Only the optional header fields are copied, so the bit reader starts
                            // at the first timestamp.
                            scratch.readBytes(headerBits.b, 0, headerDataLength);
                            headerBits.i(0);
                            long timeUs = 0;
                            if (streamReader.ptsFlag) {
                                // The 33-bit timestamp is split into 3, 15 and 15 bits separated by marker bits.
                                headerBits.k(4);
                                long ptsHigh = headerBits.e(3);
                                headerBits.k(1);
                                int ptsMiddle = headerBits.e(15) << 15;
                                headerBits.k(1);
                                long ptsLow = headerBits.e(15);
                                headerBits.k(1);
                                // A DTS reaches the shared adjuster only for the first timestamped
                                // packet of each stream after the reader is created or after a
                                // seek, as tracked by seenFirstDts.
                                if (!streamReader.seenFirstDts && streamReader.dtsFlag) {
                                    headerBits.k(4);
                                    long dtsHigh = headerBits.e(3);
                                    headerBits.k(1);
                                    int dtsMiddle = headerBits.e(15);
                                    headerBits.k(1);
                                    int dtsLow = headerBits.e(15);
                                    headerBits.k(1);
                                    TimestampAdjuster timestampAdjuster = streamReader.timestampAdjuster;
                                    // This rebuilds the 33-bit value. High 1, middle 2 and low 3
                                    // give 1073741824 + 65536 + 3 = 1073807363.
                                    timestampAdjuster.b((dtsMiddle << 15) | (dtsHigh << 30) | dtsLow);
                                    streamReader.seenFirstDts = true;
                                }
                                timeUs = streamReader.timestampAdjuster.b((ptsHigh << 30) | ptsMiddle | ptsLow);
                            }
                            PayloadReader payloadReader = streamReader.reader;
                            // timeUs stays 0 for a packet without a PTS.
                            payloadReader.packetStarted(4, timeUs);
                            payloadReader.consume(scratch);
                            payloadReader.packetFinished(false);
                            // Restores the limit to the whole array before the buffer is reused
                            // for the next start code.
                            scratch.setLimit(scratch.data.length);
                        }
                        return 0;
                    }
                }
                // A known length with fewer than 4 bytes left ends the input.
                return -1;
            }
            return activeSeeker.handlePendingSeek(positionReader, seekPosition);
        }
        // Duration pass, entered while the length is known and durationRead is false. It spreads
        // over several calls in three stages: find the last SCR, find the first SCR, then compute
        // the duration.
        boolean lastScrRead = scrSeeker.lastScrRead;
        ScratchBuffer buffer = scrSeeker.buffer;
        if (!lastScrRead) {
            // Search backwards from the end of the input for the last SCR.
            long inputLength = positionReader.getLength();
            // At most the final 20000 bytes are searched. Length 5000000 gives a start of 4980000;
            // length 12000 gives a start of 0.
            int bytesToRead = (int) Math.min(20000L, inputLength);
            long searchStartPosition = inputLength - bytesToRead;
            if (positionReader.getPosition() != searchStartPosition) {
                // Returning 1 with this position asks for reading to restart at the search window;
                // the search runs on the call made there.
                seekPosition.position = searchStartPosition;
                result = 1;
            } else {
                buffer.reset(bytesToRead);
                positionReader.resetPeekPosition();
                byte[] data = buffer.data;
                ((DefaultExtractorInput) positionReader).G(data, 0, bytesToRead, false);
                int startOffset = buffer.position;
                long scr = -9223372036854775807L;
                // Scanning down from the last offset where 4 bytes fit finds the pack nearest the
                // end. A pack whose SCR comes back as the sentinel is skipped, and the scan moves
                // to earlier offsets.
                for (int searchOffset = buffer.limit - 4; searchOffset >= startOffset; searchOffset--) {
                    if (ScrSeeker.peekIntAt(searchOffset, buffer.data) == 442) {
                        buffer.setPosition(searchOffset + 4);
                        long scrValue = ScrSeeker.readScr(buffer);
                        if (scrValue != -9223372036854775807L) {
                            scr = scrValue;
                            break;
                        }
                    }
                }
                // Stored even when nothing was found. The sentinel then ends the pass on the next
                // call.
                scrSeeker.lastScr = scr;
                scrSeeker.lastScrRead = true;
            }
        } else if (scrSeeker.lastScr == -9223372036854775807L) {
            byte[] emptyData = MediaUtil.EMPTY_BYTE_ARRAY;
            buffer.setData(0, emptyData);
            scrSeeker.durationRead = true;
            positionReader.resetPeekPosition();
            return 0;
        } else {
            // Third stage: both ends have been searched.
            if (scrSeeker.firstScrRead) {
                long firstScrValue = scrSeeker.firstScr;
                if (firstScrValue == -9223372036854775807L) {
                    byte[] emptyData = MediaUtil.EMPTY_BYTE_ARRAY;
                    buffer.setData(0, emptyData);
                    scrSeeker.durationRead = true;
                    positionReader.resetPeekPosition();
                    return 0;
                }
                TimestampAdjuster timestampAdjuster2 = scrSeeker.timestampAdjuster;
                long firstScrTimeUs = timestampAdjuster2.b(firstScrValue);
                // The duration is the difference between the two SCR values after each goes
                // through the adjuster.
                long durationByScr = timestampAdjuster2.c(scrSeeker.lastScr) - firstScrTimeUs;
                scrSeeker.durationUs = durationByScr;
                byte[] emptyData = MediaUtil.EMPTY_BYTE_ARRAY;
                buffer.setData(0, emptyData);
                scrSeeker.durationRead = true;
                positionReader.resetPeekPosition();
                return 0;
            }
            // Search forwards from the start of the input for the first SCR.
            int bytesToRead = (int) Math.min(20000L, positionReader.getLength());
            if (positionReader.getPosition() != 0) {
                seekPosition.position = 0L;
                result = 1;
            } else {
                buffer.reset(bytesToRead);
                positionReader.resetPeekPosition();
                byte[] data = buffer.data;
                ((DefaultExtractorInput) positionReader).G(data, 0, bytesToRead, false);
                int startOffset = buffer.position;
                int limit = buffer.limit;
                long scr = -9223372036854775807L;
                int searchOffset = startOffset;
                while (true) {
                    // Stopping at limit - 3 keeps room for a 4-byte start code. The first pack
                    // with a readable SCR is taken.
                    if (searchOffset >= limit - 3) {
                        break;
                    }
                    if (ScrSeeker.peekIntAt(searchOffset, buffer.data) == 442) {
                        buffer.setPosition(searchOffset + 4);
                        long scrValue = ScrSeeker.readScr(buffer);
                        if (scrValue != -9223372036854775807L) {
                            scr = scrValue;
                            break;
                        }
                    }
                    searchOffset++;
                }
                scrSeeker.firstScr = scr;
                scrSeeker.firstScrRead = true;
            }
        }
        // Stays 0 unless a jump was requested above.
        return result;
    }

    @Override
    public final void seek(long position, long timeUs) {
        TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
        // The adjuster gets timeUs when e() still reports the sentinel, or when d() holds a value
        // that is not the sentinel, not 0 and not already timeUs.
        if (timestampAdjuster.e() != -9223372036854775807L) {
            long adjusterTimestamp = timestampAdjuster.d();
            if (adjusterTimestamp != -9223372036854775807L && adjusterTimestamp != 0 && adjusterTimestamp != timeUs) {
                timestampAdjuster.f(timeUs);
            }
        } else {
            timestampAdjuster.f(timeUs);
        }
        ActiveSeeker activeSeeker = this.seekMap;
        if (activeSeeker != null) {
            // Forwards the target time to the seek map when a duration made one exist.
            activeSeeker.setSeekTarget(timeUs);
        }
        for (int i = 0; i < this.payloadReaders.size(); i++) {
            PayloadReaderHolder streamReader = (PayloadReaderHolder) this.payloadReaders.valueAt(i);
            // Clearing seenFirstDts lets the first DTS after the seek reach the adjuster again.
            streamReader.seenFirstDts = false;
            streamReader.reader.seek();
        }
    }
}
