/*
 * Dynamic-proxy handler that answers protocol negotiation calls, matching on method name, return
 * type and argument count, using a fixed list of its own protocols. It reports support, records
 * when it is told the peer is unsupported, returns its list, picks one protocol from an offered
 * list and stores a protocol chosen by the peer. Any other method is invoked reflectively on the
 * handler itself. The unsupported and selectedProtocol fields hold the result for the code that
 * created the proxy.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ProtocolNegotiationHandler implements InvocationHandler {
    public final List protocols;
    public boolean unsupported;
    public String selectedProtocol;

    public ProtocolNegotiationHandler(ArrayList arrayList) {
        this.protocols = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        String name = method.getName();
        Class returnType = method.getReturnType();
        // A call with no arguments arrives with a null array, so it is replaced by an empty one
        // before the length checks run.
        if (objArr == null) {
            objArr = EmptyArrays.EMPTY;
        }
        if (name.equals("supports") && Boolean.TYPE == returnType) {
            return Boolean.TRUE;
        }
        if (name.equals("unsupported") && Void.TYPE == returnType) {
            this.unsupported = true;
            return null;
        }
        List list = this.protocols;
        if (name.equals("protocols") && objArr.length == 0) {
            return list;
        }
        if ((name.equals("selectProtocol") || name.equals("select")) && String.class == returnType && objArr.length == 1) {
            Object obj2 = objArr[0];
            if (obj2 instanceof List) {
                List list2 = (List) obj2;
                int size = list2.size();
                // Picks the first offered protocol that is supported, else the first supported one
                for (int i = 0; i < size; i++) {
                    if (list.contains(list2.get(i))) {
                        this.selectedProtocol = (String) list2.get(i);
                        return this.selectedProtocol;
                    }
                }
                // When no offered protocol matches, the first own protocol is chosen, so the list
                // must not be empty. Example: with own [h2, http/1.1], an offer of [spdy/3,
                // http/1.1] yields http/1.1, and an offer of [spdy/3] yields h2.
                this.selectedProtocol = (String) list.get(0);
                return this.selectedProtocol;
            }
        }
        if ((name.equals("protocolSelected") || name.equals("selected")) && objArr.length == 1) {
            this.selectedProtocol = (String) objArr[0];
            return null;
        }
        // Other calls, such as equals or hashCode, run on the handler itself. A method not
        // declared by this class or Object makes Method.invoke throw.
        return method.invoke(this, objArr);
    }
}
