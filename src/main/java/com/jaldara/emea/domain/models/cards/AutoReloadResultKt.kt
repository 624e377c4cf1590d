package com.jaldara.emea.domain.models.cards
