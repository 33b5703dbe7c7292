/*
 * Checks the four riddle banks against the databases they build on first use. A fresh bank holds
 * its seeded rows, an added row comes back last and raises the count by one, and each stored
 * answer equals one of its own options. Robolectric gives each test a new application, so every
 * test starts from the seeds.
 */
package com.ralridex.a_inqu.DBserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbServerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static void assertRow(Question row, String question, String a, String b, String c, String answer) {
        assertEquals(question, row.getQUESTION());
        assertEquals(a, row.getOPTA());
        assertEquals(b, row.getOPTB());
        assertEquals(c, row.getOPTC());
        assertEquals(answer, row.getANSWER());
    }

    @Test
    public void freshBanksCountTheirSeededRows() {
        // Banks 1, 2 and 4 hold 41 rows and bank 3 holds 31. The count and the full read must
        // agree.
        assertEquals(41, new DbServer_1(context).rowcount());
        assertEquals(41, new DbServer_2(context).rowcount());
        assertEquals(31, new DbServer_3(context).rowcount());
        assertEquals(41, new DbServer_4(context).rowcount());
        assertEquals(41, new DbServer_1(context).getAllQuestions().size());
        assertEquals(41, new DbServer_2(context).getAllQuestions().size());
        assertEquals(31, new DbServer_3(context).getAllQuestions().size());
        assertEquals(41, new DbServer_4(context).getAllQuestions().size());
        // every cursor that the reads and counts opened is closed again
        for (Throwable open : ShadowCloseGuard.getErrors()) {
            assertFalse(open.getMessage(), open.getMessage().contains("Cursor"));
        }
    }

    @Test
    public void addedRowsAreReturnedAndCounted() {
        DbServer_1 db1 = new DbServer_1(context);
        // The read before the add makes the bank create and seed its table first, so the added row
        // follows the seeds.
        db1.getAllQuestions();
        db1.addQuestion(new Question("q1", "a", "b", "c", "b"));
        // Index 41 is the forty-second row, so rows must come back in the order they were
        // inserted.
        assertRow(db1.getAllQuestions().get(41), "q1", "a", "b", "c", "b");
        assertEquals(42, db1.rowcount());

        DbServer_2 db2 = new DbServer_2(context);
        db2.getAllQuestions();
        db2.addQuestion(new Question("q2", "d", "e", "f", "f"));
        assertRow(db2.getAllQuestions().get(41), "q2", "d", "e", "f", "f");
        assertEquals(42, db2.rowcount());

        DbServer_3 db3 = new DbServer_3(context);
        db3.getAllQuestions();
        db3.addQuestion(new Question("q3", "g", "h", "i", "g"));
        assertRow(db3.getAllQuestions().get(31), "q3", "g", "h", "i", "g");
        assertEquals(32, db3.rowcount());

        DbServer_4 db4 = new DbServer_4(context);
        db4.getAllQuestions();
        // Bank 4 takes a Question_ch4, so the fourth option must be stored and read back as well.
        db4.addQuestion(new Question_ch4("q4", "j", "k", "l", "m", "m"));
        Question_ch4 row = db4.getAllQuestions().get(41);
        assertRow(row, "q4", "j", "k", "l", "m");
        assertEquals("m", row.getOPTD());
        assertEquals(42, db4.rowcount());
    }

    @Test
    public void everyAnswerIsOneOfItsOptions() {
        List<List<? extends Question>> banks = List.of(new DbServer_1(context).getAllQuestions(),
                new DbServer_2(context).getAllQuestions(), new DbServer_3(context).getAllQuestions());
        for (List<? extends Question> bank : banks) {
            for (Question q : bank) {
                // The answer must equal an option's text exactly, because scoring compares text.
                // The riddle names any failure.
                assertTrue(q.getQUESTION(), List.of(q.getOPTA(), q.getOPTB(), q.getOPTC()).contains(q.getANSWER()));
            }
        }
        // Bank 4 is checked separately because its rows carry a fourth option.
        for (Question_ch4 q : new DbServer_4(context).getAllQuestions()) {
            assertTrue(q.getQUESTION(), List.of(q.getOPTA(), q.getOPTB(), q.getOPTC(), q.getOPTD()).contains(q.getANSWER()));
        }
    }
}
