// Stand-in for StompProtocolAndroid's StompMessage: one STOMP 1.2 frame (command, headers, body),
// written to and parsed from WebSocket text.
package ua.naiksoftware.stomp.client;

import java.util.ArrayList;
import java.util.List;

import ua.naiksoftware.stomp.StompHeader;

public class StompMessage {

    private final String command;
    private final List<StompHeader> headers;
    private final String payload;

    public StompMessage(String command, List<StompHeader> headers, String payload) {
        this.command = command;
        this.headers = headers;
        this.payload = payload;
    }

    public String getCommand() {
        return command;
    }

    public String getPayload() {
        return payload;
    }

    public String findHeader(String key) {
        for (StompHeader header : headers) {
            if (header.getKey().equals(key)) {
                return header.getValue();
            }
        }
        return null;
    }

    /** The frame text: command, headers (escaped except in CONNECT), blank line, body and NUL. */
    public String compile() {
        boolean escape = !command.equals("CONNECT");
        StringBuilder frame = new StringBuilder(command).append('\n');
        for (StompHeader header : headers) {
            frame.append(escape ? escape(header.getKey()) : header.getKey()).append(':')
                    .append(escape ? escape(header.getValue()) : header.getValue()).append('\n');
        }
        frame.append('\n');
        if (payload != null) {
            frame.append(payload);
        }
        return frame.append('\0').toString();
    }

    /** Parses one frame; returns null for a heart-beat (an empty line). */
    public static StompMessage from(String text) {
        int end = text.indexOf('\0');
        String frame = (end >= 0 ? text.substring(0, end) : text).replace("\r\n", "\n");
        int start = 0;
        while (start < frame.length() && frame.charAt(start) == '\n') {
            start++;
        }
        if (start == frame.length()) {
            // A heart-beat or blank frame gives null in this stub; the library's parser gives a
            // message whose command is UNKNOWN.
            return null;
        }
        int split = frame.indexOf("\n\n", start);
        String head = split >= 0 ? frame.substring(start, split) : frame.substring(start);
        String body = split >= 0 ? frame.substring(split + 2) : "";
        String[] lines = head.split("\n");
        boolean unescape = !lines[0].equals("CONNECTED");
        List<StompHeader> headers = new ArrayList<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                String key = lines[i].substring(0, colon);
                String value = lines[i].substring(colon + 1);
                headers.add(new StompHeader(unescape ? unescape(key) : key, unescape ? unescape(value) : value));
            }
        }
        return new StompMessage(lines[0], headers, body);
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c");
    }

    private static String unescape(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char n = s.charAt(++i);
                out.append(n == 'n' ? '\n' : n == 'r' ? '\r' : n == 'c' ? ':' : n);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
