/*
 * Bundles many unrelated helpers into one class. Each constructor sets kind to a variant number
 * and data to one payload, and every method casts data to the type it needs, so a method works
 * only on an instance whose payload matches. Methods expect payloads such as an array of
 * alternating header names and values, a per-plural k50 array, a JSON encoder builder, a settings
 * controller, a regex cache, a StringBuffer, a set of sentence-break strings and a byte sink for
 * prefixed integers. Only toString and handleTask branch on kind; with any other payload, the cast
 * throws ClassCastException.
 */
package unnamed;
import com.google.android.gms.tasks.Task;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.network.HttpGetRequest;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.SettingsController;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class DispatchHelper implements le1, nr8, DataEncoder, x8, IntFilter {
    /**
     * Variant number set by each constructor; only toString and handleTask read it.
     */
    public int kind;
    public Object data;

    public DispatchHelper(fn1 container) {
        this(container, 15);
    }

    public DispatchHelper(Object ignored) {
        // Kind 16 takes no branch in the int constructor, so data stays null.
        this(16, 0);
    }

    public DispatchHelper(TimeUnit unit) {
        this(new pw6(gy8.i, unit));
    }

    @Override
    public final boolean accepts(int ch) {
        // 1114111 is 0x10FFFF, the last Unicode code point.
        if (ch < 0 || ch > 1114111) {
            throw new IllegalArgumentException("Codepoint out of bounds");
        }
        he9 properties = he9.h;
        boolean accepted = false;
        // The top 8 bits of he9.h.b(ch, 0) are split into two 4-bit values, high then low, for
        // no9.a.
        int age = properties.b(ch, 0) >> 24;
        no9 version = no9.a(age >> 4 & 15, age & 15, 0, 0);
        no9 noVersion = eg9.c0;
        char[] digits = fl9.a;
        // A result equal to eg9.c0 is never accepted; otherwise data must be a no9 limit.
        if (version != noVersion) {
            no9 limit = (no9)this.data;
            int value = version.c;
            int limitValue = limit.c;
            int diff = (value >>> 1) - (limitValue >>> 1);
            // Compares c as unsigned ints, halves first and then the low bit on a tie, and accepts
            // when version is at or below the limit. For value -2 against limit 1, 0x7FFFFFFF - 0
            // > 0, so it is rejected, where a signed compare would accept it.
            if ((diff == 0 ? (value & 1) - (limitValue & 1) : diff) <= 0) {
                accepted = true;
            }
        }
        return accepted;
    }

    /**
     * Adds to the list E only when the set D lacks the value, so E keeps first-seen order with no
     * duplicates; data must be an er2.
     */
    public final void addUnique(String value) {
        er2 entries = (er2)this.data;
        if(!((Set)entries.D).contains(value)) {
            ((List)entries.E).add(value);
            ((Set)entries.D).add(value);
        }
    }

    public final String findValueIgnoreCase(String name) {
        String[] entries = (String[])this.data;
        int index = entries.length;

        do {
            // Steps back two at a time from the end, so the last matching pair wins: for [A, 1, a,
            // 2], name A returns 2; no match returns null.
            index -= 2;
            if(index < 0) {
                return null;
            }
        } while(!name.equalsIgnoreCase(entries[index]));

        return entries[index + 1];
    }

    @Override
    public final char d(int flags, int index) {
        // The low 8 bits of flags choose the k50 entry, and the full flags go to it; m and
        // getString do the same.
        return ((k50[])this.data)[flags & 255].d(flags, index);
    }

    @Override
    public final boolean e(int type) {
        k50[] providers = (k50[])this.data;
        ol8 zero = ol8.ZERO;
        // This and the other queries without an index all use entry 5.
        return providers[5].e(type);
    }

    @Override
    public final void encode(Object value, Writer writer) throws IOException {
        // Builds a fresh d14 context per call from the builder's encoders, fallback and
        // null-skipping flag, writes value, calls c() and flushes.
        d14 context = new d14(writer, ((JsonDataEncoderBuilder)this.data).objectEncoders, ((JsonDataEncoderBuilder)this.data).valueEncoders, ((JsonDataEncoderBuilder)this.data).fallbackEncoder, ((JsonDataEncoderBuilder)this.data).ignoreNullValues);
        context.b(value, false);
        context.c();
        context.c.flush();
    }

    @Override
    public final boolean f() {
        k50[] providers = (k50[])this.data;
        ol8 zero = ol8.ZERO;
        return providers[5].f();
    }

    @Override
    public final Task g(Object input) {
        // Ignores input; builds query parameters from the request, executes the HTTP request and
        // parses the reply as JSON.
        b08 spiCall = ((SettingsController)this.data).settingsSpiCall;
        a08 settingsRequest = ((SettingsController)this.data).settingsRequest;
        m15 settingsCall = (m15)spiCall;
        JSONObject settingsJson;
        try {
            HashMap queryParams = m15.t(settingsRequest);
            HttpGetRequest httpRequest = settingsCall.p(queryParams);
            m15.n(httpRequest, settingsRequest);
            ((Logger)settingsCall.E).d("Requesting settings from " + (String)settingsCall.D);
            ((Logger)settingsCall.E).v("Settings query params were: " + queryParams);
            // An IOException is logged and treated like a null reply, and a null JSON result skips
            // every update below.
            settingsJson = settingsCall.u(httpRequest.execute());
        } catch (IOException e) {
            ((Logger)settingsCall.E).e("Settings request failed.", e);
            settingsJson = null;
        }
        if(settingsJson != null) {
            // On success, the settings are cached with their expiry, logged and stamped with the
            // request's build identifier, then published to settings and settingsTask in that
            // order.
            Settings settings = ((SettingsController)this.data).settingsJsonParser.parseSettingsJson(settingsJson);
            ((SettingsController)this.data).cachedSettingsIo.writeCachedSettings(settings.expiresAtMillis, settingsJson);
            ((SettingsController)this.data).logSettings(settingsJson, "Loaded settings: ");
            SettingsController controller = (SettingsController)this.data;
            controller.setStoredBuildInstanceIdentifier(controller.settingsRequest.f);
            ((SettingsController)this.data).settings.set(settings);
            ((zx8)((SettingsController)this.data).settingsTask.get()).d(settings);
        }

        // Returns dd0.J(null) whether or not the fetch worked, so failures show only in the log.
        return dd0.J(null);
    }

    @Override
    public final String getString(int flags) {
        return ((k50[])this.data)[flags & 255].getString(flags);
    }

    @Override
    public final boolean h() {
        k50[] providers = (k50[])this.data;
        ol8 zero = ol8.ZERO;
        return providers[5].h();
    }

    @Override
    public final boolean hasBody() {
        k50[] providers = (k50[])this.data;
        ol8 zero = ol8.ZERO;
        providers[5].getClass();
        return true;
    }

    @Override
    public final Object i(Task task) {
        this.handleTask(task);
        return null;
    }

    @Override
    public final boolean j() {
        k50[] providers = (k50[])this.data;
        ol8 zero = ol8.ZERO;
        return providers[5].G;
    }

    @Override
    public final boolean k() {
        k50[] providers = (k50[])this.data;
        ol8 zero = ol8.ZERO;
        return providers[5].k();
    }

    @Override
    public final boolean l() {
        k50[] providers = (k50[])this.data;
        ol8 zero = ol8.ZERO;
        return providers[5].H;
    }

    public DispatchHelper(Object value, int kind) {
        this.kind = kind;
        this.data = value;
    }

    @Override
    public final int m(int flags) {
        return ((k50[])this.data)[flags & 255].m(flags);
    }

    /**
     * Caches compiled patterns by source text in an ib9's LinkedHashMap, locking on the ib9 for
     * each map access.
     */
    public final Pattern getPattern(String s) {
        ib9 cache = (ib9) this.data;
        Object o;
        synchronized (cache) {
            o = ((LinkedHashMap) cache.D).get(s);
        }
        Pattern p = (Pattern) o;
        // Compiling runs outside the lock, so two threads that miss together both compile, and the
        // later put replaces the earlier, equivalent pattern.
        if (p == null) {
            p = Pattern.compile(s);
            ib9 target = (ib9) this.data;
            synchronized (target) {
                ((LinkedHashMap) target.D).put(s, p);
            }
        }
        return p;
    }


    /**
     * Returns true only when all of sequence matches regex.D; data must be a helper holding a
     * pattern cache, as kind 20 builds.
     */
    public final boolean matchesFull(CharSequence sequence, ue6 regex) {
        String pattern = regex.D;
        boolean matched = false;
        // An empty pattern returns false without touching the cache.
        if(pattern.length() == 0) {
            return false;
        }

        Matcher matcher = ((DispatchHelper) this.data).getPattern(pattern).matcher(sequence);
        // A failed prefix match skips matches(); otherwise the result is that of matches().
        if(matcher.lookingAt()) {
            matched = matcher.matches();
        }

        return matched;
    }

    /**
     * Returns the name of pair index, or null when index * 2 is out of range; index 1 reads
     * position 2.
     */
    public final String getKeyAt(int index) {
        Object key = null;
        int position = index * 2;
        if(position >= 0 && position < ((String[])this.data).length) {
            key = ((String[])this.data)[position];
        }

        return (String)key;
    }

    public final void handleTask(Task task) {
        // Kind 0 ignores the task.
        if(this.kind == 0) {
            return;
        }
        // Depending on task.n(), this passes task.k() to b or task.j() to a, on the zx8 in the z7a
        // payload's E.
        if(task.n()) {
            ((zx8)((z7a)this.data).E).b(task.k());
        } else {
            ((zx8)((z7a)this.data).E).a(task.j());
        }
    }

    /**
     * Reads position index * 2 + 1, or returns null when it is out of range; index 1 reads
     * position 3.
     */
    public final String getValueAt(int index) {
        int position = index * 2 + 1;
        String value = null;
        if(position >= 0) {
            Object entry = null;
            if(position < ((String[])this.data).length) {
                entry = ((String[])this.data)[position];
            }

            value = (String)entry;
        }

        return value;
    }

    /**
     * Copies the array back into a new ro6 list, the reverse of the ro6 constructor.
     */
    public final ro6 copyToList() {
        ro6 builder = new ro6(9);
        Collections.addAll(builder.c, (String[])this.data);
        return builder;
    }

    @Override
    public final String toString() {
        String result = "";

        // Kind 18 prints one "name: value" line per pair, so [Host, a] gives "Host: a" and a
        // newline.
        switch (kind) {
            case 12:
               result = ((StringBuffer)data).toString();
                break;
            case 18:
                StringBuilder builder = new StringBuilder();
                int count = this.size();

                for(int i = 0; i < count; ++i) {
                    builder.append(this.getKeyAt(i));
                    builder.append(": ");
                    builder.append(this.getValueAt(i));
                    builder.append("\n");
                }

                result = builder.toString();
                break;
            default:
                result = super.toString();
                break;
        }

        return result;
    }

    /**
     * Pair count; an odd trailing entry is not counted.
     */
    public final int size() {
        return ((String[])this.data).length / 2;
    }

    /**
     * Keeps only names ending in .res, minus that suffix: main.res adds main, and main.txt adds
     * nothing.
     */
    public final void addResourceName(String s) {
        if (s.endsWith(".res")) {
            s = s.substring(0, s.length() - 4);
            ((sk3) this.data).c.add(s);
        }
    }

    /**
     * Writes bytes.d() as a prefixed integer with mask 127, then hands the bytes to the tc0 sink.
     */
    public final void writeTag(bg0 bytes) {
        this.writeVarInt(bytes.d(), 127);
        ((tc0)this.data).J0(bytes);
    }

    /**
     * A name found in fh3.b is written as its index plus one under a 4-bit mask, followed by the
     * value; otherwise a zero byte is written, then the name and the value.
     */
    public final void writeAll(ArrayList headers) {
        int count = headers.size();

        for(int i = 0; i < count; ++i) {
            bg0 name = ((wc3) headers.get(i)).a.r();
            Integer index = (Integer)fh3.b.get(name);
            if(index != null) {
                this.writeVarInt(index + 1, 15);
                this.writeTag(((wc3) headers.get(i)).b);
            } else {
                ((tc0)this.data).L0(0);
                this.writeTag(name);
                this.writeTag(((wc3) headers.get(i)).b);
            }
        }

    }

    /**
     * Values below prefixMask fit in one byte; larger ones write prefixMask, then the remainder 7
     * bits at a time, low bits first, with 128 marking that more bytes follow.
     */
    public final void writeVarInt(int value, int prefixMask) {
        if(value < prefixMask) {
            ((tc0)this.data).L0(0 | value);
        } else {
            ((tc0)this.data).L0(0 | prefixMask);

            // For value 300 and mask 15, this writes 15, then 285 & 127 | 128 = 157, then 285 >>>
            // 7 = 2.
            for(value -= prefixMask; value >= 128; value >>>= 7) {
                ((tc0)this.data).L0(value & 127 | 128);
            }

            ((tc0)this.data).L0(value);
        }

    }

    @Override
    public final String encode(Object value) {
        StringWriter writer = new StringWriter();
        try {
            encode(value, writer);
        } catch (IOException e) {
            // A StringWriter does not fail on writes.
        }
        return writer.toString();
    }

    public DispatchHelper(ro6 headers, int ignored) {
        this(headers);
    }

    /**
     * Snapshots headers.c as kind 18, with names and values alternating; later list changes do not
     * reach the array.
     */
    public DispatchHelper(ro6 headers) {
        this.kind = 18;
        List values = headers.c;
        this.data = (String[]) values.toArray(new String[values.size()]);
    }

    public DispatchHelper(fg0 ignored) {
        this.kind = 21;
        this.data = new ib9(100, 14);
    }

    public DispatchHelper(x04 value) {
        this.kind = 22;
        this.data = value;
    }

    public DispatchHelper(yx4 value) {
        this.kind = 23;
        this.data = value;
    }

    public DispatchHelper(pw6 pool) {
        this.kind = 24;
        this.data = pool;
    }

    public DispatchHelper(re9 locale) {
        this.kind = 7;
        this.data = new HashSet<>();
        // Collects each string of the locale's exceptions/SentenceBreak table from ICU
        // break-iterator data into the set, as kind 7; a missing table leaves the set empty.
        df9 rb = cl3.E("exceptions/SentenceBreak", cl3.N("com/ibm/icu/impl/data/icudt71b/brkitr", locale, 2));
        if (rb != null) {
            int size = rb.m();
            for (int i = 0; i < size; i++) {
                String sentence = ((cl3) rb.b(i)).n();
                ((HashSet) this.data).add(sentence);
            }
        }
    }

    /**
     * Chooses the payload by kind: 9 gets a t78, 20 a nested pattern-cache helper, 24 a pw6 in
     * minutes, 16 nothing, and any other kind an er2.
     */
    public DispatchHelper(int kind, int ignored) {
        this.kind = kind;
        if (kind != 9) {
            if (kind != 16) {
                if (kind != 20) {
                    if (kind != 24) {
                        this.data = new er2(21);
                    } else {
                        this.data = new pw6(gy8.i, TimeUnit.MINUTES);
                    }
                } else {
                    this.data = new DispatchHelper((fg0) null);
                }
            }
        } else {
            this.data = new t78();
        }
    }

    // Always creates the kind 9 helper, whatever the argument.
    public DispatchHelper(int ignored) {
        this(9, 0);
    }

    public DispatchHelper(nc9 value) {
        this(value, 10);
    }

    public DispatchHelper(qi6 value) {
        this(value, 11);
    }

    /**
     * Builds one k50 per entry of ol8.L into ol8.M slots indexed by ordinal, as kind 8.
     */
    public DispatchHelper(gm1 map, eq1 currencyPatterns) {
        this.kind = 8;
        this.data = new k50[ol8.M];
        eq1 compiledPattern = new eq1();
        compiledPattern.f(currencyPatterns);
        for (ol8 plural : (List<ol8>) ol8.L) {
            String pattern = plural.c;
            String patternText = (String) map.c.get(pattern);
            // For a missing text, other falls back to gm1.G, and any other key falls back to map's
            // other text, then to gm1.G.
            if (patternText == null) {
                if (pattern.equals("other")) {
                    patternText = gm1.G;
                } else {
                    patternText = (String) map.c.get("other");
                }
                if (patternText == null) {
                    patternText = gm1.G;
                }
            }
            // mp8.N0 parses the text into the shared compiledPattern, and a new k50 for this entry
            // is built from it.
            mp8.N0(patternText, compiledPattern, 0);
            ((k50[]) this.data)[plural.ordinal()] = new k50(compiledPattern);
        }
    }

    public DispatchHelper(String value) {
        this.kind = 12;
        this.data = new StringBuffer(value);
    }

    public DispatchHelper() {
        // Kind 5 takes the default branch, so it gets the er2 that addUnique needs.
        this(5, 0);
    }


}
