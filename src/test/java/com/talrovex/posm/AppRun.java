/*
 * Drives the app by hand from the command line. One AppDriver starts the replacement server and
 * launches the app, then carries out each step from the steps property in order. Each step's text
 * becomes one driver call, and any toasts collected since the last print are printed after it.
 * After the last step the app settles once more, the screen in front is reported with its texts,
 * and a picture is saved. The server is stopped in every case, even when a step throws.
 */
package com.talrovex.posm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * README's start command: starts the replacement server, launches the app, lets the splash pass,
 * runs the steps given in -Dsteps (type:id=text, tap:id, scan:text, photo, back, wait:ms, pick:id=item,
 * suggest:id=typed>suggestion, tick:row, ok, drawer, taptext:text, separated by ;),
 * then prints the screen in front with its texts and writes target/screen.png. Each toast the app
 * shows is printed after the step that showed it.
 * Not one of the tests: its name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    @Test
    public void run() throws Exception {
        // Started before the try, so the finally only ever stops a server that did start.
        AppDriver app = new AppDriver().startServer();
        try {
            app.launch();
            printToasts(app);
            // With no property the value is "", whose split gives one blank entry that is skipped,
            // so the run only launches and reports the first screen.
            String steps = System.getProperty("steps", "");
            for (String step : steps.split(";")) {
                if (step.isBlank()) {
                    continue;
                }
                // Splits at the first colon only, so the argument may itself hold colons; a step
                // that needs an argument but has no colon, such as a bare "tap", leaves no kind[1]
                // and fails with an index error.
                String[] kind = step.trim().split(":", 2);
                System.out.println("> " + step.trim());
                switch (kind[0]) {
                    case "type":
                        // Splits at the first "=", so "type:edtName=a=b" types "a=b" into edtName;
                        // a step with no "=" fails on field[1].
                        String[] field = kind[1].split("=", 2);
                        app.type(field[0], field[1]);
                        break;
                    case "pick":
                        String[] item = kind[1].split("=", 2);
                        app.pick(item[0], item[1]);
                        break;
                    case "tap":
                        app.tap(kind[1]);
                        break;
                    case "scan":
                        app.scan(kind[1]);
                        break;
                    case "photo":
                        app.photo();
                        break;
                    case "back":
                        app.back();
                        break;
                    case "suggest":
                        String[] typed = kind[1].split("=", 2);
                        // For "suggest:edtShop=Riv>Rivonia Road" this gives id edtShop, typed text
                        // "Riv" and suggestion "Rivonia Road".
                        String[] choice = typed[1].split(">", 2);
                        app.suggest(typed[0], choice[0], choice[1]);
                        break;
                    case "tick":
                        app.tick(kind[1]);
                        break;
                    case "ok":
                        app.ok();
                        break;
                    case "drawer":
                        app.openDrawer();
                        break;
                    case "taptext":
                        app.tapText(kind[1]);
                        break;
                    case "wait":
                        app.settle(Long.parseLong(kind[1]));
                        break;
                    default:
                        // An unknown step ends the run at once, and the finally still stops the
                        // server.
                        throw new IllegalArgumentException("unknown step " + step);
                }
                printToasts(app);
            }
            // Lets pending work finish after the last step, so the report shows the screen that
            // step leads to.
            app.settle();
            printToasts(app);
            System.out.println("Screen: " + app.current.getClass().getName());
            for (String text : app.texts()) {
                System.out.println("  " + text.replace('\n', ' '));
            }
            // The path is relative, so the picture lands under the working directory the run
            // starts in.
            File png = new File("target/screen.png");
            app.snapshot(png);
            System.out.println("Picture: " + png.getAbsolutePath());
        } finally {
            app.stopServer();
        }
    }

    private static void printToasts(AppDriver app) {
        for (String toast : app.newToasts()) {
            System.out.println("Toast: " + toast);
        }
    }
}
