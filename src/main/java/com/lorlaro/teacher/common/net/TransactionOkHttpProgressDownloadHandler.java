package com.lorlaro.teacher.common.net;

/**
 * A download whose progress OkHttpNetCenter.download reports to its ProgressListener.
 */
public class TransactionOkHttpProgressDownloadHandler extends TransactionOkHttpDownloadHandler {

    public TransactionOkHttpProgressDownloadHandler(TransactionListener transactionListener, String path) {
        super(transactionListener, path);
    }
}
