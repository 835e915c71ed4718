package com.alnefen.proplayer.nickname.generator.activities;

import z2.b_2;

/**
 * Implements b_2 with an empty a(), so the call is ignored.
 */
public final class NicknameAdCallback implements b_2 {
    @Override
    public final void a() {
    }
}
