package pl.dorlelor.live.feature.tags.infrastructure.data.local.datasource
