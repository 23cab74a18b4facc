// Stand-in for Gprinter's ESC/POS command builder (com.gprinter.command.EscCommand), a vendor jar that no registry
// serves. The app uses only its on/off switch, which LabelCommand.addTear takes.
package com.gprinter.command;

public class EscCommand {
    public enum ENABLE {
        ON
    }
}
