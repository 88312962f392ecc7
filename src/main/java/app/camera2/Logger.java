/*
 * Tagged logger that joins its varargs into one message and passes it to every listener in a
 * shared static set. The static block registers a listener that forwards to android.util.Log and
 * then sets the global threshold.
 */
package app.camera2;

import java.util.concurrent.CopyOnWriteArraySet;

public final class Logger {
    public interface LogListener {
        void onLog(int level, String tag, String message, Throwable throwable);
    }
    /**
     * Being copy-on-write, the set lets listeners be added or removed while log iterates over a
     * snapshot.
     */
    public final static CopyOnWriteArraySet<LogListener> listeners = new CopyOnWriteArraySet<>();
     public final String tag;

    public static int level = 0;

    public Logger(String tag) {
        this.tag = tag;
    }
    public final String log(int level, Object... o) {
        // Calls below the threshold are dropped. With the starting threshold of 3, log(2, ...)
        // returns null and only level 3 reaches listeners.
        if (Logger.level > level || listeners.size() <= 0) return null;
        StringBuilder message = new StringBuilder();
        Throwable throwable = null;
        for (Object anO : o) {
            // The last Throwable among the arguments goes to listeners as the throwable, and it is
            // also appended to the text.
            if (anO instanceof Throwable) throwable = (Throwable) anO;
            message.append(String.valueOf(anO)).append(" ");
        }
        String text = message.toString().trim();
        for (LogListener listener : listeners) listener.onLog(level, tag, text, throwable);
        return text;
    }

    static {
        listeners.add(new LogListener() {
            @Override
            public void onLog(int level, String tag, String message, Throwable throwable) {
                // Levels 0, 1, 2 and 3 go to verbose, info, warning and error. Any other level is
                // ignored by this listener.
                switch (level) {
                    case 3: {
                        android.util.Log.e(tag, message, throwable);
                        break;
                    }
                    case 2: {
                        android.util.Log.w(tag, message, throwable);
                        break;
                    }
                    case 1: {
                        android.util.Log.i(tag, message, throwable);
                        break;
                    }
                    case 0: {
                        android.util.Log.v(tag, message, throwable);
                        break;
                    }
                }
            }
        });
        // This runs after the field initializer, so the threshold in effect starts at 3, not 0.
        level = 3;
    }
}
