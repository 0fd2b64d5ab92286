package com.fenvetec.uahhuna.ijncn.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Transfer state shared by the screens: the files waiting to be sent, the address they go to, and 1 in
 * receiveStatus while a receive is under way.
 */
public class ThisUtils {
    public static List<Object> sendModels = new ArrayList<>();
    public static String sendAddress = "";
    public static int receiveStatus = 0;
}
