/*
 * Holds one eagerly created shared instance whose public filter field starts null until set.
 */
package e.z.f.chat;

public class MessageFilterHolder {
    public static final MessageFilterHolder INSTANCE = new MessageFilterHolder();
    public MessageFilter filter;

    public static MessageFilterHolder getInstance() {
        return INSTANCE;
    }

    public MessageFilter getFilter() {
        return filter;
    }

}
