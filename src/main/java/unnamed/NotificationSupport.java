package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Builds the app's notifications on the platform's Notification.Builder, with an inbox style of
 * one line per entry.
 */
public final class NotificationSupport {

    public static class Builder {
        private final Notification.Builder builder;

        public Builder(Context context) {
            builder = new Notification.Builder(context);
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setDefaults(int defaults) {
            builder.setDefaults(defaults);
            return this;
        }

        public Builder setStyle(LineListStyle style) {
            builder.setStyle(style.style);
            return this;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            builder.addAction(icon, title, intent);
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }

    public static class LineListStyle {
        private final Notification.InboxStyle style = new Notification.InboxStyle();

        public LineListStyle addLine(CharSequence line) {
            style.addLine(line);
            return this;
        }
    }
}
