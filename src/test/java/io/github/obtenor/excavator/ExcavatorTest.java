/*
 * Runs scripted sessions through Server.main and matches the captured console text against
 * expected patterns.
 */
package io.github.obtenor.excavator;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;

public class ExcavatorTest {

    static String run(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output goes to a buffer until Server.main returns, and then the previous stream is put
        // back.
        System.setOut(new PrintStream(printed));
        Server.main(lines);
        System.setOut(out);
        return printed.toString();
    }

    public void testToggle() throws Exception {
        assert run("bo excavator toggle", "op al", "al excavator toggle", "al excavator", "al excavator Toggle",
                "al excavator toggle x", "al excavator toggle").matches("al: .*ON.*\n(al: .*usage.*\n){3}al: .*OFF.*\n");
    }

    public void testExcavate() throws Exception {
        String out = run("op al", "al break 9 9 9", "al excavator toggle", "al break 0 0 0");
        // 27 lines come from the 26 neighbours plus the origin, which Server breaks after the
        // listener. The 9 9 9 break happens before toggling, so it prints only one line.
        assert out.matches("broken .*\nal: .*ON.*\n(broken Block\\[x=-?[01], y=-?[01], z=-?[01]]\n){27}");
        // 1 + 1 + 27 gives 29 lines, so every broken block is distinct.
        assert out.lines().distinct().count() == 29;
    }
}
