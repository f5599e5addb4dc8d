/*
 * Holds one print job: an immutable PrintDoc with device settings, label size and lines, plus the
 * PrinterCommand enum that maps an integer command type to a command set. Config and LineText are
 * mutable beans whose field names match the map keys PrintContent reads, namely width, height,
 * gap, content, align, size, x and y.
 */
package com.dormetia.print.format;

import java.util.List;

/**
 * A print job: the device, the label size (for label and CPCL printers) and the lines.
 */
public class PrintDoc {
    private final PrintDevice device;
    private final Config config;
    /**
     * The list reference is stored as passed, so changes the caller makes to it show through
     * getData.
     */
    private final List<LineText> data;

    public PrintDoc(PrintDevice device, Config config, List<LineText> data) {
        this.device = device;
        this.config = config;
        this.data = data;
    }

    public PrintDevice getDevice() {
        return device;
    }

    public Config getConfig() {
        return config;
    }

    public List<LineText> getData() {
        return data;
    }

    /**
     * type: 0 USB (address = the device info), 2 network (address = ip), 3 Bluetooth (address =
     * MAC), 4 the Sunmi inner printer; commandType: a PrinterCommand type; isOpenBoxCash 1 opens
     * the cash box.
     */
    public static class PrintDevice {
        public String name;
        public String address;
        public int type;
        public int commandType;
        public int count;
        public int isOpenBoxCash;
    }

    /**
     * Label size and gap in mm.
     */
    public static class Config {
        /**
         * All three fields are zero until set; PrintContent's 40, 30 and 2 mm defaults apply only
         * to missing map keys, not to zero values.
         */
        private int width;
        private int height;
        private int gap;

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getGap() {
            return gap;
        }

        public void setGap(int gap) {
            this.gap = gap;
        }
    }

    /**
     * One line: on a receipt aligned by align (0 left, 1 center, 2 right), on a label placed at
     * x, y dots; size is the character magnification.
     */
    public static class LineText {
        private String content;
        private int align;
        /**
         * size starts at 1 so an unset line prints at normal size, while align, x and y start at
         * 0.
         */
        private int size = 1;
        private int x;
        private int y;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getAlign() {
            return align;
        }

        public void setAlign(int align) {
            this.align = align;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getX() {
            return x;
        }

        public void setX(int x) {
            this.x = x;
        }

        public int getY() {
            return y;
        }

        public void setY(int y) {
            this.y = y;
        }
    }

    public enum PrinterCommand {
        /**
         * The numbers are the integer codes that typeOf looks up, as stored in
         * PrintDevice.commandType.
         */
        ESC(0), TSC(1), CPCL(2);

        private final int type;

        PrinterCommand(int type) {
            this.type = type;
        }

        public int type() {
            return type;
        }

        /**
         * Unknown types count as ESC.
         */
        public static PrinterCommand typeOf(int type) {
            // A linear search over the three constants; for example, 1 gives TSC and 7 gives ESC.
            for (PrinterCommand command : values()) {
                if (command.type == type) {
                    return command;
                }
            }
            return ESC;
        }
    }
}
