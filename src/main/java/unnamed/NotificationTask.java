/*
 * Shows a notification for one item, with the kind chosen by caseIndex: 0 and 3 show the event
 * notification, 1 announces a new event, 2 shows a news notification, and any other value reports
 * a changed event time. Every case first reads the application context from the news feed
 * repository and calls throwUninitialized when it is null.
 */
package unnamed;

import android.content.Context;

public final class NotificationTask implements Task {
    public final int caseIndex;
    public final NotifItem notification;

    public NotificationTask(NotifItem notifItem, int i) {
        this.caseIndex = i;
        this.notification = notifItem;
    }

    @Override
    public final Object run() {
        String str;
        String str2;
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        NotifItem notifItem = this.notification;
        switch (i) {
            case 0:
                Context context = NewsFeedRepository.appContext;
                if (context == null) {
                    // throw null follows so the branch visibly ends even though throwUninitialized
                    // is the call that reports the missing context.
                    CompatUtils.throwUninitialized("appContext");
                    throw null;
                }
                NotificationHelper.showEventNotification(context, notifItem);
                break;
            case 1:
                Context context2 = NewsFeedRepository.appContext;
                if (context2 == null) {
                    CompatUtils.throwUninitialized("appContext");
                    throw null;
                }
                NotifEvent notifEvent = notifItem.event;
                if (notifEvent != null) {
                    str = notifEvent.startsAt;
                } else {
                    str = null;
                }
                // The notification id is the item id plus 200000000, so id 7 gives 200000007, on
                // the events channel. The body is built from a start-time line, null when there is
                // no event start, and the item body, null when blank, joined with a newline.
                NotificationHelper.showNotification(context2, notifItem.id + 200000000L, "events", HashUtil.labelWith("ایونت جدید: ", notifItem.title), CollectionUtils2.joinToString(ArrayUtils.listOf(new String[]{str != null ? "شروع: ".concat(PersianFormatter.formatDateTime(str)) : null, !StringUtils.isNullOrBlank(notifItem.body) ? notifItem.body : null}), "\n", null, null, null, 62), notifItem.id, null);
                break;
            case 2:
                Context context3 = NewsFeedRepository.appContext;
                if (context3 != null) {
                    // News notifications add 100000 to the id and use the news_high channel only
                    // when priority equals high, otherwise news.
                    NotificationHelper.showNotification(context3, notifItem.id + 100000L, CompatUtils.areEqual(notifItem.priority, "high") ? "news_high" : "news", notifItem.title, notifItem.body, notifItem.id, null);
                    break;
                }
                CompatUtils.throwUninitialized("appContext");
                throw null;
            case 3:
                Context context4 = NewsFeedRepository.appContext;
                if (context4 != null) {
                    NotificationHelper.showEventNotification(context4, notifItem);
                    break;
                }
                CompatUtils.throwUninitialized("appContext");
                throw null;
            default:
                Context context5 = NewsFeedRepository.appContext;
                if (context5 != null) {
                    NotifEvent notifEvent2 = notifItem.event;
                    // Nothing is shown when the item has no event.
                    if (notifEvent2 != null) {
                        // A non-blank change note becomes the body; otherwise the body is a fixed
                        // prefix plus the formatted new start time.
                        if (notifEvent2.changeNote != null) {
                            String str5 = notifEvent2.changeNote;
                            if (!(str5 == null || StringUtils.isNullOrBlank(str5))) {
                                str2 = notifEvent2.changeNote;
                                NotificationHelper.showNotification(context5, notifItem.id + 200000000L, "events", HashUtil.labelWith("زمان ایونت تغییر کرد: ", notifItem.title), str2, notifItem.id, null);
                                break;
                            }
                        }
                        str2 = "شروع جدید: ".concat(PersianFormatter.formatDateTime(notifEvent2.startsAt));
                        NotificationHelper.showNotification(context5, notifItem.id + 200000000L, "events", HashUtil.labelWith("زمان ایونت تغییر کرد: ", notifItem.title), str2, notifItem.id, null);
                    }
                    break;
                }
                CompatUtils.throwUninitialized("appContext");
                throw null;
        }
        return unit;
    }
}
