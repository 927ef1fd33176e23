package com.lorlaro.teacher.utils;

import android.graphics.Bitmap;

import com.lorlaro.teacher.modules.practice.beans.ImagePiece;

import java.util.ArrayList;
import java.util.List;

/**
 * Cuts a picture into the pieces of a puzzle.
 */
public class ImageSpliterUtils {

    /**
     * Splits bitmap into column x row equal cells, row by row from the top left, each scaled to
     * pieceWidth x pieceHeight. Piece i has index i.
     */
    public static List<ImagePiece> splitImage(Bitmap bitmap, int column, int row, float pieceWidth, float pieceHeight) {
        List<ImagePiece> pieces = new ArrayList<>();
        int cellWidth = bitmap.getWidth() / column;
        int cellHeight = bitmap.getHeight() / row;
        for (int i = 0; i < row; i++) {
            for (int j = 0; j < column; j++) {
                Bitmap cell = Bitmap.createBitmap(bitmap, j * cellWidth, i * cellHeight, cellWidth, cellHeight);
                ImagePiece piece = new ImagePiece();
                piece.setIndex(i * column + j);
                piece.setBitmap(Bitmap.createScaledBitmap(cell, (int) pieceWidth, (int) pieceHeight, true));
                pieces.add(piece);
            }
        }
        return pieces;
    }
}
