package pl.dorlelor.live.feature.article.infrastructure.data.local.datasource.realm
