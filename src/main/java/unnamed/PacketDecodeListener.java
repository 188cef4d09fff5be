/*
 * Listener for a socket manager's events, with mode picking which event it handles. Mode 0 decodes
 * incoming frames: text is parsed into a Packet made of a type digit, an optional binary
 * attachment count, a namespace, a numeric id and JSON data, while byte arrays are collected into
 * the pending BinaryReconstructor until all attachments have arrived. Modes 1 and 2 forward a
 * packet, or log and forward an error, and the last mode handles close by resetting state and
 * possibly reconnecting. Decoding relies on state shared through owner.decoder, so a binary
 * packet's text header must arrive before its byte frames.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONTokener;

public final class PacketDecodeListener implements EventListener {
    public final int mode;
    public final ScheduledOwner socket;

    public PacketDecodeListener(ScheduledOwner owner, int mode) {
        this.mode = mode;
        this.socket = owner;
    }

    @Override // unnamed.EventListener
    public final void call(Object... args) {
        int i = this.mode;
        ScheduledOwner owner = this.socket;
        switch (i) {
            case 0:
                // Example, with 5 a valid type: "51-/chat,3[1]" gives type 5, one attachment (the
                // digits before the first '-'), namespace "/chat" (up to the ','), id 3 (the
                // digits up to '['), and data parsed from "[1]".
                if (args[0] instanceof String) {
                    String str = (String) args[0];
                    PacketDecoder decoder = owner.decoder;
                    decoder.getClass();
                    Packet packet = new Packet();
                    int length = str.length();
                    int pos = 0;
                    // Character.getNumericValue returns -1 for non-digits and 10 or more for
                    // letters, so the range check below rejects both whenever they fall outside
                    // PacketParser.types.
                    int numericValue = Character.getNumericValue(str.charAt(0));
                    packet.type = numericValue;
                    // A malformed part turns the result into an error packet instead of throwing.
                    parse:
                    {
                        if (numericValue < 0 || numericValue > PacketParser.types.length - 1) {
                            Logger logger = PacketParser.logger;
                            packet = new Packet(4, "parser error");
                            break parse;
                        }
                        // The attachment loop ends because index 0 holds the type digit, so the
                        // first '-' it meets lies after it.
                        if (5 == numericValue || 6 == numericValue) {
                            if (!str.contains("-") || length <= 1) {
                                packet = new Packet(4, "parser error");
                                break parse;
                            }
                            StringBuilder sb = new StringBuilder();
                            while (true) {
                                pos++;
                                if (str.charAt(pos) == '-') {
                                    break;
                                }
                                sb.append(str.charAt(pos));
                            }
                            packet.attachments = Integer.parseInt(sb.toString());
                        }
                        // Without a '/' right after the header the namespace defaults to "/";
                        // otherwise it runs up to the next ',' (excluded) or to the end of the
                        // string.
                        if (length <= pos + 1 || '/' != str.charAt(pos + 1)) {
                            packet.nsp = "/";
                        } else {
                            StringBuilder sb2 = new StringBuilder();
                            while (true) {
                                pos++;
                                char charAt = str.charAt(pos);
                                if (',' == charAt) {
                                    break;
                                }
                                sb2.append(charAt);
                                if (pos + 1 == length) {
                                    break;
                                }
                            }
                            packet.nsp = sb2.toString();
                        }
                        int next = pos + 1;
                        // An id starts only when the next character has a non-negative numeric
                        // value; the loop steps back one position on the first character without
                        // one, so pos ends on the last id character.
                        if (length > next && -1 < Character.getNumericValue(Character.valueOf(str.charAt(next)).charValue())) {
                            StringBuilder sb3 = new StringBuilder();
                            while (true) {
                                pos++;
                                Character valueOf = Character.valueOf(str.charAt(pos));
                                if (Character.getNumericValue(valueOf.charValue()) < 0) {
                                    pos--;
                                    break;
                                }
                                sb3.append(valueOf);
                                if (pos + 1 == length) {
                                    break;
                                }
                            }
                            // Letters also have non-negative numeric values, so they get collected
                            // here; parseInt then throws and the packet becomes a parser error.
                            try {
                                packet.id = Integer.parseInt(sb3.toString());
                            } catch (NumberFormatException e) {
                                packet = new Packet(4, "parser error");
                                break parse;
                            }
                        }
                        // Whatever remains after the id is parsed as one JSON value; a syntax
                        // error yields a parser error packet.
                        int dataStart = pos + 1;
                        if (length > dataStart) {
                            try {
                                str.charAt(dataStart);
                                packet.data = new JSONTokener(str.substring(dataStart)).nextValue();
                            } catch (JSONException e) {
                                packet = new Packet(4, "parser error");
                                break parse;
                            }
                        }
                        PacketParser.logger.fine(String.format("decoded %s as %s", str, packet));
                    }
                    int type = packet.type;
                    // Non-binary packets, including parser errors of type 4, are emitted at once.
                    // A binary packet always replaces the decoder's reconstructor and is emitted
                    // now only when it declares zero attachments; otherwise it waits for its byte
                    // frames.
                    if (5 != type && 6 != type) {
                        decoder.emit("decoded", packet);
                    } else if (((Packet) (decoder.reconstructor = new BinaryReconstructor(packet)).packet).attachments == 0) {
                        decoder.emit("decoded", packet);
                    }
                } else if (args[0] instanceof byte[]) {
                    byte[] bytes = (byte[]) args[0];
                    PacketDecoder decoder2 = owner.decoder;
                    BinaryReconstructor reconstructor = decoder2.reconstructor;
                    // A byte frame that arrives with no pending binary packet throws a
                    // RuntimeException instead of being dropped.
                    if (reconstructor == null) {
                        throw new RuntimeException("got binary data when not reconstructing a packet");
                    }
                    ((List) reconstructor.buffers).add(bytes);
                    Packet completed;
                    // Example: with attachments 2, the first frame is only buffered and completed
                    // stays null; the second makes the counts equal, so data is rebuilt from both
                    // buffers, attachments becomes -1 and the reconstructor is emptied.
                    if (((List) reconstructor.buffers).size() == ((Packet) reconstructor.packet).attachments) {
                        Packet pending = (Packet) reconstructor.packet;
                        List list = (List) reconstructor.buffers;
                        pending.data = FlowConversions.reconstructPacket(pending.data, (byte[][]) list.toArray(new byte[list.size()][]));
                        pending.attachments = -1;
                        reconstructor.packet = null;
                        reconstructor.buffers = new ArrayList();
                        completed = pending;
                    } else {
                        completed = null;
                    }
                    if (completed != null) {
                        // The decoder drops its reconstructor before emitting, so the next binary
                        // header starts a fresh one.
                        decoder2.reconstructor = null;
                        decoder2.emit("decoded", completed);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                owner.emit("packet", (Packet) args[0]);
                return;
            case 2:
                Exception exc = (Exception) args[0];
                Object[] errorArgs = {exc};
                owner.getClass();
                // The exception is logged at FINE level and then emitted as "error" through
                // emitAll.
                ScheduledOwner.LOGGER.log(Level.FINE, "error", (Throwable) exc);
                owner.emitAll("error", errorArgs);
                return;
            default:
                Object[] closeArgs = {(String) args[0]};
                owner.getClass();
                ScheduledOwner.LOGGER.fine("close");
                // Cleanup, resetting the backoff attempt count and setting CLOSED all happen
                // before "close" is emitted, so a reconnect started below begins from zero
                // attempts; it only starts when reconnection is on and skipReconnect is off.
                owner.cleanup();
                owner.backoff.attempts = 0;
                owner.readyState = ConnectionState.CLOSED;
                owner.emit("close", closeArgs);
                if (owner.reconnection && !owner.skipReconnect) {
                    owner.reconnect();
                    return;
                }
                return;
        }
    }
}
