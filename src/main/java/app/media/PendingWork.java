package app.media;

import android.content.SharedPreferences;

import concurrent.ExecutorHolder;
import config.Config;
import data.Source;
import app.util.LogUtil;
import extractor.SyncMatcher;
import app.media.a31;
import app.media.d21;
import app.media.e0_2;
import app.media.h0_2;
import app.media.n0_2;
import app.media.r01;
import app.media.s0_2;
import app.media.u0_2;
import app.media.u11;
import app.media.wz0;
import app.media.zw0;
import logging.Logger;
import util.Helpers;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class PendingWork implements e0_2, Applier {
    public int type;
    public Object data;
    public int size;
    public Object owner;

    public PendingWork(int size, Metadata data, Metadata owner) {
        super();
        this.type = 7;
        this.size = size;
        this.data = data;
        this.owner = owner;
    }

    public PendingWork(Source source, String key, int kind) {
        super();
        this.type = 5;
        this.owner = source;
        this.data = key;
        this.size = kind;
    }

    public PendingWork(u0_2 streamInfo, int syncCode) {
        super();
        this.type = 1;
        this.data = streamInfo;
        this.size = syncCode;
        this.owner = new s0_2();
    }

    public PendingWork(Host host, String key) {
        super();
        this.type = 8;
        this.owner = host;
        this.size = 0;
        this.data = key;
    }

    public PendingWork(Object defaultValue, String key, int valueType) {
        super();
        this.type = 0;
        this.data = key;
        this.owner = defaultValue;
        this.size = valueType;
    }

    public PendingWork(ExecutorHolder executorHolder, byte[] payload) {
        super();
        this.type = 4;
        this.owner = executorHolder;
        this.data = payload;
    }

    public PendingWork(int type, int unused) {
        this(4);
        this.type = type;
        if(type == 6) {
            return;
        }

        this.owner = new Object();
        this.data = new LinkedList();
    }

    public PendingWork(int streamId, wz0 adjuster) {
        super();
        this.type = 2;
        this.size = streamId;
        this.data = adjuster;
        this.owner = new zw0();
    }

    public PendingWork(int capacity) {
        super();
        this.type = 6;
        this.data = new Object[capacity + capacity];
        this.size = 0;
    }

    public static PendingWork ofLong(String key, long defaultValue) {
        return new PendingWork(Long.valueOf(defaultValue), key, 2);
    }

    public static PendingWork ofString(String key, String defaultValue) {
        return new PendingWork(defaultValue, key, 4);
    }

    public static PendingWork ofBoolean(String key, boolean defaultValue) {
        return new PendingWork(Boolean.valueOf(defaultValue), key, 1);
    }

    public final void append(Object key, Object value) {
        int count = this.size + 1;
        Object[] entries = (Object[])this.data;
        if(count + count > entries.length) {
            this.data = Arrays.copyOf(entries, u11.d(entries.length, count + count));
        }

        Helpers.checkNotNull(key, value);
        entries = (Object[])this.data;
        int current = this.size;
        int offset = current + current;
        entries[offset] = key;
        entries[offset + 1] = value;
        this.size = current + 1;
    }

    @Override
    public final void c() {
        switch(this.type) {
            case 1: {
                return;
            }
            default: {
                byte[] empty = r01.f;
                int length = empty.length;
                ((zw0)this.owner).g(0, empty);
                return;
            }
        }
    }

    public final void enqueue(QueuedTask task) {
        synchronized(this.owner) {
            if(((List)this.data).size() >= 10) {
                Logger.error("Queue is full, current size = " + ((List)this.data).size());
                ((List)this.data).remove(0);
            }

            task.sequence = this.size++;
            task.prepare();
            ((List)this.data).add(task);
        }
    }

    public final long seekSyncPosition(n0_2 input) throws IOException {
        while(input.b() < input.i() + -6L) {
            u0_2 streamInfo = (u0_2)this.data;
            int syncCode = this.size;
            s0_2 holder = (s0_2)this.owner;
            long start = input.b();
            byte[] header = new byte[2];
            h0_2 peekInput = (h0_2)input;
            peekInput.G(header, 0, 2, false);
            int mask = 255;
            if(((header[0] & mask) << 8 | header[1] & mask) == syncCode) {
                zw0 buffer = new zw0(16);
                System.arraycopy(header, 0, buffer.a, 0, 2);
                byte[] bytes = buffer.a;
                int remaining = 14;
                int total;
                int read;
                for(total = 0; total < remaining; total += read) {
                    read = input.F(bytes, 2 + total, remaining - total);
                    if(read == -1) {
                        break;
                    }
                }

                buffer.h(total);
                input.h();
                peekInput.e(((int)(start - input.g())), false);
                if(SyncMatcher.matchesSync(buffer, streamInfo, syncCode, holder)) {
                    break;
                }
            }
            else {
                input.h();
                peekInput.e(((int)(start - input.g())), false);
            }

            peekInput.e(1, false);
        }

        if(input.b() >= input.i() + -6L) {
            long rest = input.i() - input.b();
            ((h0_2)input).e(((int)rest), false);
            return ((u0_2)this.data).j;
        }

        return ((s0_2)this.owner).a;
    }

    @Override
    public final void applyTo(Object target) {
        TargetBuilder builder = (TargetBuilder)target;
        int tag = Constants.TAG;
        Metadata second = (Metadata)this.owner;
        builder.configure(this.size, ((Metadata)this.data), second);
    }

    @Override
    public final g.z0_2 g(n0_2 input, long targetTime) throws IOException {
        switch(this.type) {
            case 1: {
                int minimum = ((u0_2)this.data).c;
                long peekStart = input.g();
                long firstSample = this.seekSyncPosition(input);
                long firstPosition = input.b();
                int skip = Math.max(6, minimum);
                ((h0_2)input).e(skip, false);
                long secondSample = this.seekSyncPosition(input);
                long secondPosition = input.b();
                if(firstSample <= targetTime && secondSample > targetTime) {
                    return g.z0_2.b(firstPosition);
                }

                if(secondSample <= targetTime) {
                    return new g.z0_2(-2, secondSample, secondPosition);
                }

                return new g.z0_2(-1, firstSample, peekStart);
            }
            default: {
                long bufferStart = input.g();
                int length = ((int)Math.min(112800L, input.i() - bufferStart));
                ((zw0)this.owner).f(length);
                byte[] bytes = ((zw0)this.owner).a;
                ((h0_2)input).G(bytes, 0, length, false);
                zw0 buffer = (zw0)this.owner;
                int limit = buffer.c;
                long lastPacketEnd = -1L;
                long lastPacketStart = -1L;
                long lastTime = -9223372036854775807L;
                while(true) {
                    int currentLimit = buffer.c;
                    int position = buffer.b;
                    if(currentLimit - position >= 188) {
                        byte[] packet = buffer.a;
                        // Scan forward to the next sync byte
                        while(position < limit && packet[position] != 71) {
                            ++position;
                        }

                        int packetEnd = position + 188;
                        if(packetEnd <= limit) {
                            long timestamp = TsUtil.readTimestamp(buffer, position, this.size);
                            if(timestamp != -9223372036854775807L) {
                                long adjusted = ((wz0)this.data).b(timestamp);
                                if(adjusted > targetTime) {
                                    if(lastTime == -9223372036854775807L) {
                                        return new g.z0_2(-1, adjusted, bufferStart);
                                    }

                                    return g.z0_2.b(bufferStart + lastPacketStart);
                                }

                                lastPacketStart = position;
                                if(100000L + adjusted > targetTime) {
                                    return g.z0_2.b(bufferStart + lastPacketStart);
                                }

                                lastTime = adjusted;
                            }

                            buffer.i(packetEnd);
                            lastPacketEnd = packetEnd;
                            continue;
                        }
                    }

                    return lastTime != -9223372036854775807L ? new g.z0_2(-2, lastTime, bufferStart + lastPacketEnd) : g.z0_2.e;
                }
            }
        }
    }

    public final a31 build() {
        d21 failure = (d21)this.owner;
        if(failure != null) {
            throw failure.a();
        }

        a31 result = a31.c(this.size, ((Object[])this.data), this);
        failure = (d21)this.owner;
        if(failure != null) {
            throw failure.a();
        }

        return result;
    }

    public final synchronized void scheduleTask() {
        ((ExecutorService)((ExecutorHolder)this.owner).executor).execute(new FlushTask(this, 7));
    }

    public final void removeDuplicate(QueuedTask task) {
        synchronized(this.owner) {
            Iterator iterator = ((List)this.data).iterator();
            while(iterator.hasNext()) {
                QueuedTask other = (QueuedTask)iterator.next();
                Config config = Config.INSTANCE;
                if(!config.provider.get().isBlocked()) {
                    if(!task.equals(other) && other.tag.equals(task.tag)) {
                        iterator.remove();
                        return;
                    }

                    continue;
                }

                if(!config.provider.get().isStrict() && !task.equals(other) && other.key.equals(task.key)) {
                    iterator.remove();
                    return;
                }
            }
        }
    }

    public final Object getPreference() {
        PrefsHolder holder = (PrefsHolder)PrefsRegistry.currentPrefs.get();
        if(holder == null) {
            LogUtil.warn(PrefsRegistry.currentTag.get());
            return this.owner;
        }

        SharedPreferences prefs = holder.prefs;
        switch(this.size - 1) {
            case 0: {
                String key = (String)this.data;
                boolean defaultValue = (Boolean)this.owner;
                try {
                    return prefs.getBoolean(key, defaultValue);
                }
                catch(ClassCastException e) {
                    return Boolean.valueOf(prefs.getString(key, String.valueOf(defaultValue)));
                }
            }
            case 1: {
                String key = (String)this.data;
                long defaultValue = (Long)this.owner;
                try {
                    return prefs.getLong(key, defaultValue);
                }
                catch(ClassCastException e) {
                    return (long)prefs.getInt(key, (int)defaultValue);
                }
            }
            case 2: {
                String key = (String)this.data;
                double defaultValue = (Double)this.owner;
                float fallback = (float)defaultValue;
                try {
                    return (double)prefs.getFloat(key, fallback);
                }
                catch(ClassCastException e) {
                    return Double.valueOf(prefs.getString(key, String.valueOf(defaultValue)));
                }
            }
            case 3: {
                return prefs.getString(((String)this.data), ((String)this.owner));
            }
            default: {
                return prefs.getString(((String)this.data), ((String)this.owner));
            }
        }
    }
}
