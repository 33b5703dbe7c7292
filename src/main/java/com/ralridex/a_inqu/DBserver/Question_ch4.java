package com.ralridex.a_inqu.DBserver;

/**
 * One fill-in of chapter 4's bank (DbServer_4): a Question with a fourth option.
 */
public class Question_ch4 extends Question {
    private String OPTD;

    public Question_ch4() {
    }

    public Question_ch4(String qUESTION, String oPTA, String oPTB, String oPTC, String oPTD, String aNSWER) {
        super(qUESTION, oPTA, oPTB, oPTC, aNSWER);
        OPTD = oPTD;
    }

    public String getOPTD() {
        return OPTD;
    }

    public void setOPTD(String oPTD) {
        OPTD = oPTD;
    }
}
