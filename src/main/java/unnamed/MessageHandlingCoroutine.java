/*
 * Single-argument suspend lambda that turns a received Firebase message into a notification. It
 * parses eventJson into an event response and reads its approach id. It then builds a Bundle
 * holding that id and the payload's type name, and passes the message data, the bundle and the id
 * to showNotification. create makes a fresh instance with the same message, service, payload and
 * JSON. invoke runs that instance's invokeSuspend directly and returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import androidx.core.os.BundleKt;

import com.google.firebase.messaging.RemoteMessage;
import com.prirevan.android.messaging.MessagingService;
import com.prirevan.api.model.EventResponseKt;

import java.util.Map;

public final class MessageHandlingCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final String eventJson;
    public final MessageType payload;
    public final MessagingService service;
    public final RemoteMessage message;

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        // Nothing here catches exceptions, so a parse or lookup failure propagates out of
        // invokeSuspend and no notification is shown.
        int approachId = EventResponseKt.toEventResponse(this.eventJson).retrieveApproachId();
        Map<String, String> data = this.message.getData();
        rp1.o0(data, "message.data");
        // bundleOf stores the Integer as an int under "approachId".
        Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair("approachId", Integer.valueOf(approachId))});
        MessagingService service = this.service;
        service.getClass();
        // The type name is added after the bundle is created, so the bundle ends up with exactly
        // the two keys approachId and type.
        bundle.putString("type", this.payload.getTypeName());
        service.showNotification(data, bundle, approachId);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new MessageHandlingCoroutine(this.message, service, payload, eventJson, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        MessageHandlingCoroutine coroutine = (MessageHandlingCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public MessageHandlingCoroutine(RemoteMessage remoteMessage, MessagingService messagingService, MessageType payload, String str, Continuation continuation) {
        super(1, continuation);
        this.eventJson = str;
        this.service = messagingService;
        this.message = remoteMessage;
        this.payload = payload;
    }
}
