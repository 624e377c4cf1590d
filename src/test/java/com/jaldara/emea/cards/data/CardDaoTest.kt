package com.jaldara.emea.cards.data

import com.jaldara.emea.data.database.StarbucksDatabase
import com.jaldara.emea.domain.data.UserEntity
import com.jaldara.emea.domain.models.cards.CardEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import o.AppBootstrap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The card table of the app's Room database, through the CardDao the container gives: a card written
 * for the signed-in member (the user row it belongs to stored first, as the card's foreign key needs) reads back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CardDaoTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun aStoredCardReadsBack() = runBlocking {
        AppBootstrap.install(RuntimeEnvironment.getApplication())
        val koin = GlobalContext.get()
        val cards = koin.get<CardDao>()
        koin.get<StarbucksDatabase>().userDao().insertUser(
            UserEntity("ex-1", "ana@example.com", "Ana", "Diaz", "", "1990-01-01", null, null, null, null, null, null,
                null, null, false, false, false, 1, 1, null)
        )
        val card = CardEntity("card-1", "6001", "Morning card", 12.5, null, "AED", false, true, "", null, null, null,
            0.0, 0.0, null)

        cards.insertCards(listOf(card))

        assertEquals(card.copy(isPrimary = true), cards.findCard("card-1"))
        assertEquals(listOf("card-1"), cards.getCardIds())
        assertEquals("Morning card", cards.observeCard().first()?.nickname)
    }
}
