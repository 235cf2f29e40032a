// Plain stand-in for the ESC/POS printer library's EscPosPrinter
// (com.github.DantSu:ESCPOS-ThermalPrinter-Android is served from JitPack only): b(text) prints the library's formatted
// text on the connection as ESC/POS bytes: each line's [L]/[C]/[R] columns laid out on the paper's characters per
// line (equal shares), tags dropped, <img> the raster bytes PrinterTextParserImg made, <qrcode> its content as a line.
package com.dantsu.escposprinter;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EscPosPrinter {
    private static final Pattern IMAGE = Pattern.compile("<img>([0-9A-Fa-f]*)</img>");
    private static final Pattern QR = Pattern.compile("<qrcode[^>]*>(.*?)</qrcode>");
    private static final Pattern COLUMN = Pattern.compile("\\[([LCR])]");

    public final BluetoothConnection connection;
    public final int dpi;
    public final float widthMM;
    public final int charsPerLine;

    public EscPosPrinter(BluetoothConnection connection, int dpi, float widthMM, int charsPerLine) {
        this.connection = connection;
        this.dpi = dpi;
        this.widthMM = widthMM;
        this.charsPerLine = charsPerLine;
    }

    /** The printable width in dots. */
    public int getPrinterWidthPx() {
        return Math.round(widthMM / 25.4f * dpi);
    }

    /** printFormattedText(text). */
    public EscPosPrinter b(String text) {
        if (connection == null) return this;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1B);
        out.write('@');
        for (String line : text.split("\n", -1)) {
            Matcher image = IMAGE.matcher(line);
            if (image.find()) {
                String hex = image.group(1);
                for (int i = 0; i + 1 < hex.length(); i += 2) out.write(Integer.parseInt(hex.substring(i, i + 2), 16));
                out.write('\n');
                continue;
            }
            line = QR.matcher(line).replaceAll("$1");
            byte[] bytes = layout(line.replaceAll("<[^>]*>", "")).getBytes(StandardCharsets.UTF_8);
            out.write(bytes, 0, bytes.length);
            out.write('\n');
        }
        connection.write(out.toByteArray());
        return this;
    }

    /** printFormattedText(text), under the library's own name. */
    public EscPosPrinter printFormattedText(String text) {
        return b(text);
    }

    /** One line's columns on the paper: each [L]/[C]/[R] starts a column, the columns share the line's width equally
     * (the last takes what is left), and each text sits left, centred or right in its column. */
    private String layout(String line) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        java.util.List<Character> aligns = new java.util.ArrayList<>();
        Matcher m = COLUMN.matcher(line);
        int from = 0;
        char align = 'L';
        while (m.find()) {
            if (m.start() > from || !texts.isEmpty()) {
                texts.add(line.substring(from, m.start()));
                aligns.add(align);
            }
            align = m.group(1).charAt(0);
            from = m.end();
        }
        texts.add(line.substring(from));
        aligns.add(align);
        int width = charsPerLine / texts.size();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < texts.size(); i++) {
            String text = texts.get(i);
            int room = (i == texts.size() - 1 ? charsPerLine - width * i : width) - text.length();
            if (room <= 0) {
                out.append(text);
                continue;
            }
            int before = aligns.get(i) == 'L' ? 0 : aligns.get(i) == 'R' ? room : room / 2;
            out.append(" ".repeat(before)).append(text).append(" ".repeat(room - before));
        }
        return out.toString();
    }
}
