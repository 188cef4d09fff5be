package unnamed;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.prirevan.android.messaging.MessagingService;
import com.prirevan.api.model.EventResponseKt;

import java.util.Map;

/**
 * Suspend body that parses the event JSON, then shows a notification for the message carrying its
 * approach id and payload type.
 */
public final class MessageHandlingCoroutine extends ts8 implements k53 {
    public final String eventJson;
    public final NotificationPayload payload;
    public final MessagingService service;
    public final RemoteMessage message;

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        // The approach id from eventJson goes into the bundle and is also passed separately to
        // showNotification.
        int approachId = EventResponseKt.toEventResponse(this.eventJson).retrieveApproachId();
        Map<String, String> data = this.message.getData();
        rp1.o0(data, "message.data");
        Bundle bundle = u14.F(new v86[]{new v86("approachId", new Integer(approachId))});
        MessagingService service = this.service;
        service.getClass();
        // The payload type is added after the bundle is built, so it sits alongside approachId.
        bundle.putString("type", this.payload.type);
        service.showNotification(data, bundle, approachId);
        return jg9.a;
    }

    @Override
    public final ke1 create(ke1 completion) {
        return new MessageHandlingCoroutine(this.message, service, payload, eventJson, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // A fresh copy bound to the given continuation is created and run at once, and the method
        // returns Unit.
        MessageHandlingCoroutine coroutine = (MessageHandlingCoroutine) create((ke1) obj);
        jg9 unit = jg9.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public MessageHandlingCoroutine(RemoteMessage remoteMessage, MessagingService messagingService, NotificationPayload payload, String str, ke1 continuation) {
        super(1, continuation);
        this.eventJson = str;
        this.service = messagingService;
        this.message = remoteMessage;
        this.payload = payload;
    }
}
