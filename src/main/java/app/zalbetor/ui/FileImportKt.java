/*
 * Draws the user catalog import screen and handles its two data paths. A file result arriving as a
 * Uri is read line by line, copied over UserCatalog.userCatalogFile(), parsed into the catalog,
 * and reloaded into the UserCatalogState entries that showAlignmentList draws through
 * AlignmentItemContent. A second cached Boolean is set by the remove-all control; while it is
 * true, showRemoveAllButton is shown, and both of its buttons are given the callback that resets
 * the flag. Each function stores a restart lambda that calls itself again with bit 0 of changed
 * set.
 */
package app.zalbetor.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import d1.f_2$a_2$a;
import d1.f_2$a_2$b;
import d1.f_2$a_2$c;
import d1.f_2$a_2$e;
import d1.v_2$a;

import app.catalog.UserCatalog;
import app.ui.components.DialogsKt;
import app.ui.components.Collapsible;
import app.ui.components.SizedIconsKt;
import app.ui.components.SpacersKt;
import util.DisplayUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import x.h_2$a_2$a;

public final class FileImportKt {

    /**
     * changed only feeds the restart lambda here. The UserCatalogState holder and the Boolean flag
     * are each created only when c0() returns the x.h_2.a_2.a marker and are then handed to K0, so
     * later passes read the stored objects.
     */
    public static final void showFileImport(UserCatalog userCatalog, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(1555471943);
        Context context = (Context) composerImpl.i(androidx.compose.ui.platform.c0_2.b_4);
        composerImpl.h(-492369756);
        Object cachedState = composerImpl.c0();
        h_2$a_2$a empty = x.h_2.a_2.a;
        if (cachedState == empty) {
            cachedState = w0.c_2.E0(new UserCatalogState(context, userCatalog));
            composerImpl.K0(cachedState);
        }
        composerImpl.S(false);
        x.j1_2 state = (x.j1_2) cachedState;
        composerImpl.h(-492369756);
        Object cachedFlag = composerImpl.c0();
        if (cachedFlag == empty) {
            cachedFlag = w0.c_2.E0(Boolean.FALSE);
            composerImpl.K0(cachedFlag);
        }
        composerImpl.S(false);
        x.j1_2 importFlag = (x.j1_2) cachedFlag;
        c.b_2 importContracts = new c.b_2(0);
        composerImpl.h(1157296644);
        boolean stateChanged = composerImpl.I(state);
        Object onFileChosen = composerImpl.c0();
        // The callback is rebuilt when I(state) reports a change or the slot is still empty, so
        // the stored lambda closes over the current state holder.
        if (stateChanged || onFileChosen == empty) {
            onFileChosen = (kotlin.jvm.functions.Function1) result -> {
                Uri uri = (Uri) result;
                done:
                {
                    // A null Uri ends the callback without showing a toast.
                    if (uri != null) {
                        UserCatalogState value1 = (UserCatalogState) state.getValue();
                        String toastMessage = "Error while reading from file!";
                        Context context1 = value1.context;
                        ContentResolver contentResolver = context1.getContentResolver();
                        String[] types = contentResolver.getStreamTypes(uri, "text/*");
                        if (types != null) {
                            int importCount = 0;
                            int type;
                            // The supported types are only printed to standard output; they do not
                            // change which path runs.
                            for (type = 0; (type < types.length ? true : false); ++type) {
                                String str = null;
                                try {
                                    str = types[type];
                                } catch (ArrayIndexOutOfBoundsException e) {
                                    throw new NoSuchElementException(e.getMessage());
                                }

                                String string = "Supported type: " + str;
                                System.out.println(string);
                            }

                            // If readLines throws IOException, the stack trace is printed and
                            // control falls through to the shared toast below with the default
                            // read-error message.
                            try {
                                List lines = UserCatalogState.readLines(contentResolver, uri);
                                UserCatalog catalog = value1.catalog;
                                write:
                                {
                                    // The FileOutputStream truncates an existing catalog file, so
                                    // an import replaces the file rather than appending to it.
                                    // Only that constructor can throw IOException here, because
                                    // PrintWriter methods report errors without throwing. On that
                                    // failure parseRows is skipped and importCount stays 0.
                                    try {
                                        File file = UserCatalog.userCatalogFile();
                                        PrintWriter printWriter = new PrintWriter(new FileOutputStream(file));
                                        for (String item : (List<String>) lines) {
                                            printWriter.println(item);
                                        }
                                        printWriter.close();
                                    } catch (IOException e) {
                                        break write;
                                    }
                                    catalog.parseRows(lines);
                                    // importCount serves as a success flag: 1 means the file was
                                    // written and the rows were parsed.
                                    importCount = 1;
                                }
                                // On success the entries are reloaded from value1 and stored into
                                // its entries holder, which showAlignmentList reads. No toast is
                                // shown on this path.
                                if (importCount != 0) {
                                    ArrayList location = value1.loadEntries();
                                    value1.entries.setValue(location);
                                    break done;
                                }
                                // A failed write shows the read-error toast here and leaves the
                                // block, so the shared toast below is not shown a second time.
                                int[] toastColors = DisplayUtil.TOAST_TEXT_COLORS;
                                DisplayUtil.showToast(1, context1, "Error while reading from file!");
                                break done;
                            } catch (IOException e) {
                                e.printStackTrace();
                                int[] toastColors = DisplayUtil.TOAST_TEXT_COLORS;
                            }
                        } else {
                            int[] toastColors = DisplayUtil.TOAST_TEXT_COLORS;
                            toastMessage = "This type of file can't be opened!";
                        }
                        // Reached only for the null-types case and for the readLines IOException,
                        // each showing one toast with its own message.
                        DisplayUtil.showToast(1, context1, toastMessage);
                    }
                }
                return kotlin.Unit.INSTANCE;
            };
            composerImpl.K0(onFileChosen);
        }
        composerImpl.S(false);
        a.l_2 activityResultLauncher = a.f_2.R0(importContracts, (kotlin.jvm.functions.Function1) onFileChosen, composerImpl);
        composerImpl.h(933378132);
        // While the flag is true, the confirmation is composed. onDismiss sets the flag back to
        // false and is rebuilt when I(importFlag) reports a change.
        if ((Boolean) importFlag.getValue()) {
            UserCatalogState value = (UserCatalogState) state.getValue();
            composerImpl.h(1157296644);
            boolean flagChanged = composerImpl.I(importFlag);
            Object onDismiss = composerImpl.c0();
            if (flagChanged || onDismiss == empty) {
                onDismiss = (kotlin.jvm.functions.Function0) () -> {
                    importFlag.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                composerImpl.K0(onDismiss);
            }
            composerImpl.S(false);
            showRemoveAllButton(value, (kotlin.jvm.functions.Function0) onDismiss, composerImpl, 8);
        }
        composerImpl.S(false);
        i0.h_2.a_2 monogroupFill = i0.h_2.a_2.i;
        i0.h_2 summary = l.n1_2.e(monogroupFill, 1.0F);
        composerImpl.h(-483455358);
        b1.a0_2 columnPolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, composerImpl);
        composerImpl.h(-1323940314);
        x.u2_2 localDensity = androidx.compose.ui.platform.w0_2.e_4;
        x1.b_2 density = (x1.b_2) composerImpl.i(localDensity);
        x.u2_2 localLayoutDirection = androidx.compose.ui.platform.w0_2.k_3;
        x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(localLayoutDirection);
        x.u2_2 localViewConfiguration = androidx.compose.ui.platform.w0_2.o_3;
        androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composerImpl.i(localViewConfiguration);
        v_2$a constructor = d1.f_2.a_2.b_4;
        e0.a_2 columnContent = w0.c_2.C0(summary);
        x.d_2 applier = composerImpl.a_4;
        if (!(applier instanceof x.d_2)) {
            w0.c_2.o0();
            throw null;
        }
        // The L flag picks g(constructor) or r(). Either way, the same measure policy, density,
        // layout direction and view configuration setters follow.
        composerImpl.x();
        if (composerImpl.L) {
            composerImpl.g(constructor);
        } else {
            composerImpl.r();
        }
        composerImpl.x_3 = false;
        f_2$a_2$c setMeasurePolicy = d1.f_2.a_2.e_4;
        w0.c_2.Y0(composerImpl, columnPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = d1.f_2.a_2.d_4;
        w0.c_2.Y0(composerImpl, density, setDensity);
        f_2$a_2$b setLayoutDirection = d1.f_2.a_2.f;
        w0.c_2.Y0(composerImpl, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = d1.f_2.a_2.g;
        x.j2_2 updater = d1.x_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl);
        g.c_2.g(0, columnContent, updater, composerImpl, 2058660585, -1163856341);
        l.r_2 columnScope = l.r_2.a;
        composerImpl.h(1474519357);
        composerImpl.h(693286680);
        // A row nested inside the column holds the import element, an icon from drawRowIcon and
        // the remove-all control, all built from monogroupFill.
        b1.a0_2 rowPolicy = l.f1_2.a(l.d_2.a, i0.a_2.a_3.i, composerImpl);
        composerImpl.h(-1323940314);
        x1.b_2 rowDensity = (x1.b_2) composerImpl.i(localDensity);
        x1.j_2 rowLayoutDirection = (x1.j_2) composerImpl.i(localLayoutDirection);
        androidx.compose.ui.platform.g2_2 rowViewConfiguration = (androidx.compose.ui.platform.g2_2) composerImpl.i(localViewConfiguration);
        e0.a_2 rowContent = w0.c_2.C0(monogroupFill);
        if (!(applier instanceof x.d_2)) {
            w0.c_2.o0();
            throw null;
        }
        composerImpl.x();
        if (composerImpl.L) {
            composerImpl.g(constructor);
        } else {
            composerImpl.r();
        }
        composerImpl.x_3 = false;
        g.c_2.g(0, rowContent, g.c_2.e(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity,
                composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
                setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
        l.i1_2 rowScope = l.i1_2.a;
        composerImpl.h(2083504289);
        kotlin.jvm.functions.Function0 openFilePicker = () -> {
            activityResultLauncher.c("*/*");
            return kotlin.Unit.INSTANCE;
        };
        // The same padding value of 2 goes to E0 for the modifiers of both controls in the row.
        float padding = 2;
        u.l_2.a(openFilePicker, a.f_2.E0(monogroupFill, 0.0F, padding, 1), false, null, null, null, null, null, null,
                AlignmentLambdas.importButtonContent, composerImpl, 805306416, 508);
        SizedIconsKt.drawRowIcon(rowScope, 0.0F, composerImpl, 6, 1);
        i0.h_2 styleBlock = a.f_2.E0(monogroupFill, 0.0F, padding, 1);
        long borderColor = ((u.m_2) composerImpl.i(u.n_2.a_4)).i();
        composerImpl.h(1157296644);
        boolean flagChanged = composerImpl.I(importFlag);
        Object onRemoveAll = composerImpl.c0();
        // onRemoveAll only sets the flag to true. The confirmation itself is composed when this
        // function runs again and reads the flag in the check above.
        if (flagChanged || onRemoveAll == empty) {
            onRemoveAll = (kotlin.jvm.functions.Function0) () -> {
                importFlag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            composerImpl.K0(onRemoveAll);
        }
        composerImpl.S(false);
        Collapsible.collapsibleWithColor(styleBlock, borderColor, (kotlin.jvm.functions.Function0) onRemoveAll, AlignmentLambdas.removeAllButtonContent,
                composerImpl, 3078, 0);
        d1.x_2.h(composerImpl, false, false, false, true);
        composerImpl.S(false);
        composerImpl.S(false);
        // The list reads entries from the current state value, so a setValue in the import path or
        // in ClearFileAction changes what this call receives.
        showAlignmentList(columnScope, (List) ((UserCatalogState) state.getValue()).entries.getValue(), composerImpl, 70);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(true);
        composerImpl.S(false);
        composerImpl.S(false);
        x.w1_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            // The restart lambda repeats the call with the same userCatalog and with bit 0 of
            // changed set, ignoring the flags argument it is given.
            restartScope.d = (kotlin.jvm.functions.Function2) (nested, flags) -> {
                ((Number) flags).intValue();
                showFileImport(userCatalog, (x.h_2) nested, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a spacer and then a list with one AlignmentItemContent row per CatalogEntry. Bits 1 to
     * 3 of changed are forwarded to paddedSpacer with 0x30 added; for example, changed 70 (0x46)
     * gives 0x06 | 0x30 = 0x36.
     */
    public static final void showAlignmentList(l.q_2 summary, List<CatalogEntry> list, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-720319589);
        SpacersKt.paddedSpacer(summary, a.f_2.E0(i0.h_2.a_2.i, 0.0F, 2, 1), 0L, 0.0F, 0.0F, composerImpl, changed & 0xe | 0x30, 14);
        m.e_2.a(null, null, null, false, null, null, null, false, (kotlin.jvm.functions.Function1) scope -> {
            m.i0_2 listScope = (m.i0_2) scope;
            List<CatalogEntry> entries = list;
            // The count, ItemAccessor2 and AlignmentItemContent are all built over the same
            // entries list, so the count and the index lookups refer to one list.
            listScope.a(entries.size(), new ItemAccessor2(entries), w0.c_2.K(-632812321, new AlignmentItemContent(entries), true));
            return kotlin.Unit.INSTANCE;
        }, composerImpl, 0, 255);
        x.w1_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (nested, flags) -> {
                ((Number) flags).intValue();
                showAlignmentList(summary, list, (x.h_2) nested, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows an ActionButton titled with R.string.remove_all. Its row content holds an element
     * labelled by noTextContent and a collapsible labelled by yesTextContent. updateFinished goes
     * to the first directly and to the second through ClearFileAction, which calls it after
     * deleting the file and reloading the entries.
     */
    public static final void showRemoveAllButton(UserCatalogState state, kotlin.jvm.functions.Function0<kotlin.Unit> updateFinished, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-640906566);
        DialogsKt.ActionButton(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.remove_all, composerImpl), null, null,
                false, null, AlignmentLambdas.confirmTextContent,
                w0.c_2.J(composerImpl, -1337097713, (kotlin.jvm.functions.Function3) (scope, nested, flags) -> {
                    l.h1_2 buttonRow = (l.h1_2) scope;
                    x.h_2 buttonComposer = (x.h_2) nested;
                    int $dirty = ((Number) flags).intValue();
                    // Mask 0xe covers the row scope's bits; when they are unset, I(buttonRow)
                    // fills them with 4 or 2. Then 0x5b (bits 0, 1, 3, 4 and 6) equal to 18 (bits
                    // 1 and 4), with y() true, leads to f() instead of drawing.
                    if (($dirty & 0xe) == 0) {
                        $dirty |= buttonComposer.I(buttonRow) ? 4 : 2;
                    }
                    if (($dirty & 0x5b) == 18 && buttonComposer.y()) {
                        buttonComposer.f();
                    } else {
                        int scopeFlags = $dirty & 0xe;
                        SizedIconsKt.drawRowIcon(buttonRow, 0.0F, buttonComposer, scopeFlags, 1);
                        // changed is shifted right by three so that updateFinished's bits land in
                        // bits 1 to 3. With the 8 passed from showFileImport, 8 >> 3 is 1 and 1 &
                        // 0xe is 0, so the flags are just 0x30000000.
                        u.l_2.a(updateFinished, null, false, null, null, null, null, null, null,
                                AlignmentLambdas.noTextContent, buttonComposer, 0x30000000 | changed >> 3 & 0xe, 510);
                        SizedIconsKt.drawSizedIconBox(buttonRow, 16, buttonComposer, scopeFlags | 0x30);
                        // ClearFileAction receives the same state and updateFinished, so a
                        // confirmed clear deletes the file, reloads the entries and then drops the
                        // caller's flag.
                        Collapsible.collapsibleWithBorder(null, ((u.m_2) buttonComposer.i(u.n_2.a_4)).i(),
                                new ClearFileAction(state, updateFinished), AlignmentLambdas.yesTextContent,
                                buttonComposer, 3072, 1);
                    }
                    return kotlin.Unit.INSTANCE;
                }), composerImpl, 1769472, 30);
        x.w1_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (nested, flags) -> {
                ((Number) flags).intValue();
                showRemoveAllButton(state, updateFinished, (x.h_2) nested, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

}
